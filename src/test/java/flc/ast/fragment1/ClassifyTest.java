/*
 * Tests the books tab's classifies through HomeActivity: the four built-ins, adding a classify
 * with a cover and a name, duplicate-name checks, deleting in edit mode, and the photo screen.
 * Photos serves fake media-store rows, so ChoosePhotoActivity lists two real PNGs from the cache
 * directory; setUp resets them and clears preferences. start() keeps the activity controller so a
 * test can pause and resume HomeActivity, and addScreen() opens AddClassifyActivity from the rb2
 * tab's first tile.
 */
package flc.ast.fragment1;

import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import app.book.model.BookBean;
import flc.ast.HomeActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The books tab's classifies: adding and deleting them, choosing a cover photo. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyTest {
    /** The media store as MediaLoader reads it: the photos' file paths. */
    public static class Photos extends ContentProvider {
        /**
         * Static because the provider instance is built by Robolectric. Tests set or clear the
         * list before the photo screen queries it.
         */
        static List<String> paths = new ArrayList<>();

        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // Answers every query with a single DATA column of file paths, whatever the URI or
            // selection.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            for (String path : paths) c.addRow(new Object[]{path});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private String p1, p2;

    @Before
    public void setUp() throws Exception {
        SPUtils.getInstance().clear();
        p1 = png("a.png");
        p2 = png("b.png");
        // A fresh mutable list each test, since one test clears it.
        Photos.paths = new ArrayList<>(Arrays.asList(p1, p2));
        // Registers under the media store's authority so the app's media queries reach Photos.
        Robolectric.setupContentProvider(Photos.class, MediaStore.AUTHORITY);
    }

    @Test
    public void builtInClassifiesOpenTheirDetail() {
        RecyclerView list = start().findViewById(R.id.rvNovelType);
        int[] names = {R.string.novel_name1, R.string.novel_name2, R.string.novel_name3, R.string.novel_name4};
        int[] images = {R.drawable.aaxiandai1, R.drawable.aadushi1, R.drawable.aaxiaoyuan1, R.drawable.aaguzhuang1};
        assertEquals(4, list.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(home.getString(names[i]), text(item(list, i), R.id.tvType));
            assertEquals(images[i], shadowOf(((ImageView) item(list, i).findViewById(R.id.ivCover)).getDrawable()).getCreatedFromResId());
            // Setting up the tab also stores the built-ins, in order, under "InitClassify".
            assertEquals(home.getString(names[i]), stored("InitClassify").get(i).classifyName);
        }
        item(list, 1).performClick();
        ClassifyDetailActivity detail = next(home, ClassifyDetailActivity.class);
        assertEquals(home.getString(names[1]), text(detail.getWindow().getDecorView(), R.id.tvTitle));
        assertTrue(detail.findViewById(R.id.rlNotData).isShown());
    }

    @Test
    public void addClassifyThenTabListsIt() {
        AddClassifyActivity add = addScreen();
        // With nothing stored, the rb2 tab shows only the add tile and hides the edit button.
        assertEquals(1, list().getAdapter().getItemCount());
        assertFalse(home.findViewById(R.id.tvEdit).isShown());
        click(add, R.id.ivComplete);
        // The cover is checked before the name.
        assertTrue(toast("您还未选择图片哦"));
        cover(add, p1);
        ((EditText) add.findViewById(R.id.etClassifyName)).setText("  ");
        click(add, R.id.ivComplete);
        assertTrue(toast("您还未填写分类名称哦"));
        ((EditText) add.findViewById(R.id.etClassifyName)).setText("我的");
        click(add, R.id.ivComplete);
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        BookBean saved = stored("classify").get(0);
        // createTime is stored as a full date and time string.
        assertTrue(saved.createTime.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals(p1 + "我的", saved.imagePath + saved.classifyName);
        // Pausing and resuming makes the tab reload its list from storage.
        controller.pause().resume();
        idle();
        assertEquals(2, list().getAdapter().getItemCount());
        // The add tile stays first, ahead of the stored classify.
        assertEquals(home.getString(R.string.add), text(item(list(), 0), R.id.tvType));
        assertEquals("我的", text(item(list(), 1), R.id.tvType));
        assertTrue(home.findViewById(R.id.tvEdit).isShown());
    }

    /** Exact match after trimming, against stored and built-in names; the toast is centred. */
    @Test
    public void duplicateNamesAreRefused() {
        SPUtils.getInstance().put("classify", GsonUtils.toJson(Arrays.asList(new BookBean(p1, "Mine", "2024-01-01 00:00:00"))));
        AddClassifyActivity add = addScreen();
        cover(add, p2);
        EditText name = add.findViewById(R.id.etClassifyName);
        // A built-in name with spaces around it, and a stored name with a trailing space, are both
        // refused.
        for (String taken : new String[]{" " + home.getString(R.string.novel_name3) + " ", "Mine "}) {
            name.setText(taken);
            click(add, R.id.ivComplete);
            assertTrue(toast("该分类名称已存在，请重新更换一个"));
            assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
            assertFalse(add.isFinishing());
        }
        // Differs from Mine only in case, so it is accepted, giving two stored classifies.
        name.setText("mine");
        click(add, R.id.ivComplete);
        assertTrue(add.isFinishing());
        assertEquals(2, stored("classify").size());
    }

    /** Neighbouring tiles marked, one tapped twice (unmarked); the add tile never reaches storage. */
    @Test
    public void editModeDeletesMarkedClassifies() {
        SPUtils.getInstance().put("classify", GsonUtils.toJson(Arrays.asList(new BookBean(p1, "甲", "t1"),
                new BookBean(p1, "乙", "t2"), new BookBean(p2, "丙", "t3"))));
        start();
        click(home, R.id.rb2);
        click(home, R.id.tvEdit);
        assertEquals(home.getString(R.string.cancel_edit), text(home.getWindow().getDecorView(), R.id.tvEdit));
        assertTrue(home.findViewById(R.id.delLayout).isShown());
        assertFalse(home.findViewById(R.id.rgHome).isShown());
        // Position 0 is the add tile. 甲 and 乙 are marked, and 丙 is tapped twice, which marks and
        // then unmarks it.
        for (int pos : new int[]{1, 2, 3, 3}) {
            item(list(), pos).performClick();
            idle();
        }
        ImageView mark = item(list(), 1).findViewById(R.id.ivSel);
        assertTrue(mark.isShown());
        // A marked tile shows the aaxuanzhong1 image.
        assertEquals(R.drawable.aaxuanzhong1, shadowOf(mark.getDrawable()).getCreatedFromResId());
        // Deletes 甲 and 乙 from the list and from storage, leaving the add tile and 丙.
        click(home, R.id.ivDel);
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("丙", text(item(list(), 1), R.id.tvType));
        assertEquals(1, stored("classify").size());
        assertEquals("丙", stored("classify").get(0).classifyName);
        // Tapping edit again leaves edit mode, restoring the label, hiding the delete bar and
        // showing the tab bar.
        click(home, R.id.tvEdit);
        assertEquals(home.getString(R.string.edit), text(home.getWindow().getDecorView(), R.id.tvEdit));
        assertFalse(home.findViewById(R.id.delLayout).isShown());
        assertTrue(home.findViewById(R.id.rgHome).isShown());
    }

    @Test
    public void choosePhotoReturnsTheTappedOne() throws Exception {
        // Granted before the tap, so the photo screen starts and can read Photos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO);
        AddClassifyActivity add = addScreen();
        click(add, R.id.ivCover);
        ChoosePhotoActivity choose = next(add, ChoosePhotoActivity.class);
        RecyclerView grid = choose.findViewById(R.id.rvPhotoList);
        // Waits for the background load of the two fake photos.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        // Confirming with nothing chosen is refused and keeps the screen open.
        click(choose, R.id.ivConfirm);
        assertTrue(toast("请先选择照片"));
        assertFalse(choose.isFinishing());
        item(grid, 0).performClick();
        item(grid, 1).performClick();
        idle();
        assertFalse(item(grid, 0).findViewById(R.id.ivSelector).isSelected());
        // Choice is single: tapping the second photo clears the first.
        assertTrue(item(grid, 1).findViewById(R.id.ivSelector).isSelected());
        click(choose, R.id.ivConfirm);
        assertTrue(choose.isFinishing());
        assertEquals(p2, shadowOf(choose).getResultIntent().getStringExtra("path"));
        // Passes the photo screen's result back by hand, as back() does in BookTest.
        shadowOf(add).receiveResult(choose.getIntent(), shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        ImageView cover = add.findViewById(R.id.ivCover);
        // The cover counts as replaced once its drawable is no longer the paizhao resource.
        waitFor(() -> cover.getDrawable() != null && shadowOf(cover.getDrawable()).getCreatedFromResId() != R.drawable.paizhao);
    }

    @Test
    public void photoScreenPermissionBranches() throws Exception {
        AddClassifyActivity add = addScreen();
        click(add, R.id.ivCover);
        // Without the media permissions, tapping the cover starts no screen.
        assertNull(shadowOf(add).getNextStartedActivity());
        ChoosePhotoActivity denied = Robolectric.buildActivity(ChoosePhotoActivity.class).setup().get();
        // Opened directly without permission, the screen shows only the no-permission view.
        waitFor(() -> denied.findViewById(R.id.ivNotPermission).isShown());
        assertFalse(denied.findViewById(R.id.ivNotData).isShown() || denied.findViewById(R.id.rvPhotoList).isShown());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO);
        // With permission but no photos, only the no-data view shows.
        Photos.paths.clear();
        ChoosePhotoActivity empty = Robolectric.buildActivity(ChoosePhotoActivity.class).setup().get();
        waitFor(() -> empty.findViewById(R.id.ivNotData).isShown());
        assertFalse(empty.findViewById(R.id.ivNotPermission).isShown() || empty.findViewById(R.id.rvPhotoList).isShown());
    }

    private HomeActivity start() {
        // Keeps the controller so tests can drive HomeActivity's lifecycle.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        idle();
        return home;
    }

    /** The rb2 tab's add tile. */
    private AddClassifyActivity addScreen() {
        start();
        click(home, R.id.rb2);
        // Position 0 is always the add tile on this tab.
        item(list(), 0).performClick();
        return next(home, AddClassifyActivity.class);
    }

    private RecyclerView list() {
        return home.findViewById(R.id.rvNovelType);
    }

    private static String png(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes a real 4x4 PNG so image loading decodes it.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }
}
