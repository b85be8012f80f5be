/*
 * Drives the books of a classify through the real screens, starting from HomeActivity. It covers
 * adding a book, picking its file from the storage scan, reading, deleting and editing, and how
 * rows sort and what they show. Each test starts with cleared preferences, a fake external
 * directory whose all-files app op stays at default, and a small PNG cover. Books come either from
 * AddBookActivity or from JSON lists seeded under the classify's name. detail() opens the first
 * built-in classify, pick() runs the file list, back() hands a finished child's result to its
 * parent, and texts() flattens a row's text views so one assert checks them.
 */
package flc.ast.fragment1;

import static android.Manifest.permission.MANAGE_EXTERNAL_STORAGE;
import static flc.ast.TestUi.click;
import static flc.ast.TestUi.cover;
import static flc.ast.TestUi.idle;
import static flc.ast.TestUi.item;
import static flc.ast.TestUi.next;
import static flc.ast.TestUi.stored;
import static flc.ast.TestUi.text;
import static flc.ast.TestUi.toast;
import static flc.ast.TestUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valtaza.novelreader.read.ReadActivity;

import app.book.model.BookBean;
import flc.ast.HomeActivity;
import flc.ast.fragment3.scoreboard.DeleteDialog;
import haiyu.xiaoshuo.zhishi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The books of a classify, reached from the books tab, on book files the test writes. */
@RunWith(RobolectricTestRunner.class)
public class BookTest {
    /**
     * Has two chapter heading lines. Rows show its first line and 共3章节, one more than the heading
     * count; the other files in these tests follow the same count.
     */
    private static final String TEXT = "一本好书\n第一章 开始\n从前有座山。\n第二章 结束\n完。\n";
    private String classify;
    private String cover;

    @Before
    public void setUp() throws Exception {
        // Removes the books and classifies stored by earlier tests.
        SPUtils.getInstance().clear();
        // The all-files check needs an external dir; with its app op at default only the
        // permission pick() grants passes it.
        ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage", app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // The first built-in classify's name, which is also the preferences key for its book list.
        classify = app.getString(R.string.novel_name1);
        File c = file("c.png", "");
        try (FileOutputStream out = new FileOutputStream(c)) {
            // A real 4x4 PNG, so the cover decodes and the row's ImageView gets a drawable.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        cover = c.getPath();
    }

    @Test
    public void addBook() throws Exception {
        File f = file("Books/山.txt", TEXT);
        ClassifyDetailActivity detail = detail();
        // A classify with no books shows the empty-state view.
        assertTrue(detail.findViewById(R.id.rlNotData).isShown());
        click(detail, R.id.ivToAddBook);
        AddBookActivity add = next(detail, AddBookActivity.class);
        // The checks run in order: cover, then file, then name. Each tap fills one more field, so
        // each toast comes from the next missing one.
        click(add, R.id.ivComplete);
        assertTrue(toast("您还未选择书籍封面哦"));
        cover(add, cover);
        click(add, R.id.ivComplete);
        assertTrue(toast("您还未选择文件哦"));
        pick(add, f);
        click(add, R.id.ivComplete);
        assertTrue(toast("您还取书名哦"));
        ((EditText) add.findViewById(R.id.etBookName)).setText(" 山 ");
        click(add, R.id.ivComplete);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The detail screen reloads its list only when it gets the add screen's result.
        back(detail, add);
        View row = row(detail, 0);
        // The fields are the name, the file's first line, the chapter count and the edit label.
        assertEquals("山|一本好书|共3章节|编辑", texts(row));
        // The cover loads in the background, so the test waits for it.
        waitFor(() -> ((ImageView) row.findViewById(R.id.ivCover)).getDrawable() != null);
        BookBean saved = stored(classify).get(0);
        // Checks cover, file path and classify in one concatenated comparison.
        assertEquals(cover + f.getPath() + classify, saved.bookCover + saved.bookPath + saved.classifyName);
    }

    @Test
    public void pickBookFile() throws Exception {
        File f = file("Books/a.txt", TEXT);
        // Written at the storage root, outside Books; only a.txt's row is checked.
        file("b.txt", "x");
        ClassifyDetailActivity detail = detail();
        click(detail, R.id.ivToAddBook);
        AddBookActivity add = next(detail, AddBookActivity.class);
        click(add, R.id.rlChoose);
        // Without the all-files permission nothing is listed.
        LocalNovelFileActivity denied = next(add, LocalNovelFileActivity.class);
        // Gives the scan time to run; with the app op at default and no permission, the list stays
        // empty.
        Thread.sleep(300);
        idle();
        assertEquals(0, denied.mAdapter.getItemCount());
        // pick() grants the permission and opens a fresh list, which now finds the file.
        View row = pick(add, f);
        assertEquals("a.txt", text(row, R.id.tv_name));
        assertEquals(ConvertUtils.byte2FitMemorySize(f.length()), text(row, R.id.tv_size));
        // The location is the path below the storage root, prefixed with 存储空间.
        assertEquals("存储空间/Books/a.txt", text(row, R.id.tv_location));
        assertEquals("a.txt", text(add.findViewById(R.id.rlChoose), R.id.tvBookFile));
    }

    @Test
    public void readBook() throws Exception {
        File gone = file("Books/b.txt", TEXT);
        // 乙 has the later time, so it sorts to row 0.
        store(classify, bean("甲", file("Books/a.txt", TEXT), "2024-01-01 10:00:00"), bean("乙", gone, "2024-01-02 10:00:00"));
        ClassifyDetailActivity detail = detail();
        // Deleted after the list is shown, so the row is still there but its file is gone.
        gone.delete();
        // Row 0 is 乙, whose file is missing, so tapping it starts nothing.
        row(detail, 0).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
        row(detail, 1).performClick();
        ReadActivity read = next(detail, ReadActivity.class);
        // The reader shows the whole file text somewhere in its view tree.
        assertTrue(texts(read.getWindow().getDecorView()).contains(TEXT));
    }

    @Test
    public void deleteBookOfTheTappedRowOnly() throws Exception {
        File f = file("Books/a.txt", TEXT);
        // Both records point at the same file, so deleting must pick the tapped record, not match
        // by path. 乙 is newer and sits at row 0.
        store(classify, bean("甲", f, "2024-01-01 10:00:00"), bean("乙", f, "2024-01-02 10:00:00"));
        ClassifyDetailActivity detail = detail();
        // Cancelling the delete dialog leaves both records stored.
        clickIn(delete(detail, 1), R.id.ivDeleteCancel);
        assertEquals(2, stored(classify).size());
        // Row 1 is 甲; only 乙 remains, in storage and in the adapter.
        clickIn(delete(detail, 1), R.id.ivDeleteConfirm);
        assertEquals("乙", stored(classify).get(0).bookName);
        assertEquals(1, stored(classify).size());
        assertEquals(1, detail.bookAdapter.getItemCount());
        assertEquals("乙", text(row(detail, 0), R.id.tvTitle));
        clickIn(delete(detail, 0), R.id.ivDeleteConfirm);
        assertTrue(stored(classify).isEmpty());
        // Deleting the last book brings back the empty-state view.
        assertTrue(detail.findViewById(R.id.rlNotData).isShown());
    }

    @Test
    public void editBookMovesItToTheChosenClassify() throws Exception {
        // A user classify named 我的, stored under the "classify" key, becomes a choice in the
        // classify dialog.
        SPUtils.getInstance().put("classify", GsonUtils.toJson(Arrays.asList(new BookBean(cover, "我的", "2024-01-01 00:00:00"))));
        store(classify, bean("甲", file("Books/a.txt", TEXT), "2024-01-01 10:00:00"));
        ClassifyDetailActivity detail = detail();
        // The edit screen opens filled from the record: file name, book name, classify and cover.
        ModifyBookActivity modify = modify(detail, 0);
        assertEquals("a.txt", text(modify.findViewById(R.id.rlChoose), R.id.tvBookFile));
        assertEquals("甲", text(modify.findViewById(R.id.rlBook), R.id.etBookName));
        assertEquals(classify, text(modify.findViewById(R.id.rlClassify), R.id.tvClassify));
        waitFor(() -> ((ImageView) modify.findViewById(R.id.ivCover)).getDrawable() != null);
        EditText name = modify.findViewById(R.id.etBookName);
        // A blank name is refused with its own toast.
        name.setText(" ");
        click(modify, R.id.ivComplete);
        assertTrue(toast("您还未选择书籍名称哦"));
        name.setText("乙");
        click(modify, R.id.rlClassify);
        RecyclerView names = ShadowDialog.getLatestDialog().findViewById(R.id.rvClassifyList);
        StringBuilder listed = new StringBuilder();
        // Collects the dialog's first five entries, each followed by a comma.
        for (int i = 0; i < 5; i++) {
            listed.append(texts(item(names, i))).append(',');
        }
        // The four built-ins come first, then the stored classify. The joined expected string ends
        // in "我的," to match the trailing comma of the collected text.
        assertEquals(String.join(",", name(1), name(2), name(3), name(4), "我的,"), listed.toString());
        item(names, 4).performClick();
        idle();
        assertEquals("我的", text(modify.findViewById(R.id.rlClassify), R.id.tvClassify));
        click(modify, R.id.ivComplete);
        back(detail, modify);
        // Moving the book empties the old classify's list and adds the record, renamed, under 我的.
        assertTrue(stored(classify).isEmpty());
        BookBean moved = stored("我的").get(0);
        assertEquals("乙我的", moved.bookName + moved.classifyName);
        assertTrue(detail.findViewById(R.id.rlNotData).isShown());
    }

    @Test
    public void editInTheSameClassifyReplacesTheRecord() throws Exception {
        File g = file("Books/g.txt", "新的一行\n第一章\n");
        // 甲 has the later time, so 乙 starts at row 1.
        store(classify, bean("甲", file("Books/a.txt", TEXT), "2024-01-01 10:00:00"), bean("乙", file("Books/b.txt", TEXT), "2023-01-01 10:00:00"));
        ClassifyDetailActivity detail = detail();
        ModifyBookActivity modify = modify(detail, 1);
        // A new cover and a new file: the old record is still the one replaced.
        cover(modify, file("d.png", "").getPath());
        pick(modify, g);
        click(modify, R.id.ivComplete);
        back(detail, modify);
        // Still two records, so the edit replaced 乙 instead of adding a copy.
        assertEquals(2, stored(classify).size());
        // After the edit 乙 sorts ahead of 甲 and shows g.txt's first line and its 2 chapters.
        assertEquals("乙|新的一行|共2章节|编辑", texts(row(detail, 0)));
        assertEquals("甲|一本好书|共3章节|编辑", texts(row(detail, 1)));
    }

    @Test
    public void rowsNewestFirstWithFirstLineAndChapterCount() throws Exception {
        // Seeded out of order. The expected rows run from the latest time to the earliest: 新, 中,
        // 旧, 删.
        store(classify, bean("旧", file("a.txt", TEXT), "2023-05-01 08:00:00"),
                bean("新", file("b.txt", "第一章\n第二章\n第三章\n"), "2024-01-01 00:00:00"),
                bean("中", file("c.txt", ""), "2023-12-31 23:59:59"),
                bean("删", new File(Environment.getExternalStorageDirectory(), "gone.txt"), "2022-01-01 00:00:00"));
        ClassifyDetailActivity detail = detail();
        assertEquals("新|第一章|共4章节|编辑", texts(row(detail, 0)));
        // An empty file shows an empty first line and 共1章节.
        assertEquals("中||共1章节|编辑", texts(row(detail, 1)));
        assertEquals("旧|一本好书|共3章节|编辑", texts(row(detail, 2)));
        // A book whose file was deleted still lists.
        assertEquals("删||共1章节|编辑", texts(row(detail, 3)));
    }

    private String name(int i) {
        // Index i from 1 to 4 gives built-in name i, so calls read in the same order as the string
        // ids.
        return RuntimeEnvironment.getApplication().getString(new int[]{0, R.string.novel_name1, R.string.novel_name2, R.string.novel_name3, R.string.novel_name4}[i]);
    }

    /** From the app's start: the books tab's first built-in classify. */
    private static ClassifyDetailActivity detail() {
        // Builds a fresh HomeActivity and taps the first tile of the books tab.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        item(home.findViewById(R.id.rvNovelType), 0).performClick();
        return next(home, ClassifyDetailActivity.class);
    }

    private static ModifyBookActivity modify(ClassifyDetailActivity detail, int pos) {
        // Editing goes through the row's edit dialog and its edit-info entry.
        clickIn(edit(detail, pos), R.id.tvEditInfo);
        return next(detail, ModifyBookActivity.class);
    }

    private static Dialog edit(ClassifyDetailActivity detail, int pos) {
        row(detail, pos).findViewById(R.id.ivEdit).performClick();
        idle();
        // Asserts the dialog's type so a different dialog fails the test here, not at a missing
        // view.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BookEditDialog);
        return ShadowDialog.getLatestDialog();
    }

    private static Dialog delete(ClassifyDetailActivity detail, int pos) {
        // The delete entry in the edit dialog opens a second, confirming dialog.
        clickIn(edit(detail, pos), R.id.tvDelete);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DeleteDialog);
        return ShadowDialog.getLatestDialog();
    }

    /** Opens the file list from the screen, waits for the scan and taps the file's row. */
    private static View pick(Activity from, File f) throws Exception {
        // With the all-files permission granted, the scan lists files.
        shadowOf(from.getApplication()).grantPermissions(MANAGE_EXTERNAL_STORAGE);
        click(from, R.id.rlChoose);
        LocalNovelFileActivity local = next(from, LocalNovelFileActivity.class);
        // Waits until the background scan has listed this exact file, then taps its row by its
        // index.
        waitFor(() -> local.mAdapter.getData().contains(f));
        View row = item(local.findViewById(R.id.recyclerView), local.mAdapter.getData().indexOf(f));
        row.performClick();
        // Returns the picked file to the screen that opened the list.
        back(from, local);
        return row;
    }

    private void store(String key, BookBean... books) {
        SPUtils.getInstance().put(key, GsonUtils.toJson(Arrays.asList(books)));
    }

    private BookBean bean(String name, File f, String time) {
        // Each seeded book shares the test's cover and classify; only the name, file and time
        // differ.
        return new BookBean("", classify, cover, f.getPath(), name, time);
    }

    private static File file(String path, String text) {
        // All test files live under the fake external storage root.
        File f = new File(Environment.getExternalStorageDirectory(), path);
        FileIOUtils.writeFileFromString(f, text);
        return f;
    }

    /** Hands a finished screen's result back to the screen that started it. */
    private static void back(Activity parent, Activity child) {
        // Fails early if the child did not finish, since only a finished screen's result is
        // delivered.
        assertTrue(child.isFinishing());
        // Uses the child's own intent as the request, with its result code and data.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    private static View row(Activity detail, int pos) {
        return item(detail.findViewById(R.id.rvClassifyDetail), pos);
    }

    /** The texts a view shows, joined with "|". */
    private static String texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return String.join("|", out);
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        // Goes depth first, so texts come in layout order: a view's own text, then its children.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void clickIn(Dialog d, int id) {
        d.findViewById(id).performClick();
        idle();
    }
}
