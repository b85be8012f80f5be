/*
 * Drives HomeActivity's notes tab and the AddTaskActivity note screen under Robolectric, with
 * notes kept as a TaskBean list through SPUtil. Helpers open the tab, build the next note screen
 * from the intent the app started, and reread storage. store() writes notes directly, so the tab
 * has to be resumed through backToTab() before it shows them. The picker checks serve a fake media
 * store from MediaStoreProvider, wait on each picker's background load, then hand its result back
 * to the note screen by hand. The main looper only moves in short idle() steps, which the click
 * helpers take after each tap.
 */
package flc.ast.fragment2;

import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static flc.ast.TestUi.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bean.TaskBean;

import com.google.gson.reflect.TypeToken;

import flc.ast.HomeActivity;

import haiyu.xiaoshuo.zhishi.R;

import java.lang.reflect.Type;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.utils.SPUtil;

/** The notes tab, run from HomeActivity's second tab; then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * A generic list type, built through an anonymous TypeToken subclass because
     * List<TaskBean>.class cannot be written; it is passed to SPUtil on every read and write of
     * the notes here.
     */
    private static final Type NOTES = new TypeToken<List<TaskBean>>() {
    }.getType();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by notesTab(); backToTab() and every use of home.get() need it set first.
     */
    private ActivityController<HomeActivity> home;

    // Short spans only: the editor's page never loads here, so its commands re-post every 100 ms.
    private static void idle() {
        // Advances the main looper's clock by 20 ms and runs whatever falls due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private RecyclerView notesTab() {
        // setup() takes the home screen through create, start and resume before the notes tab's
        // button is clicked.
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        click(home.get(), R.id.rbHomeNote);
        return home.get().findViewById(R.id.rvTask);
    }

    // The user comes back to the tab.
    private RecyclerView backToTab() {
        // A pause and resume is enough for the tab to reread storage, which is how notes written
        // by store() or by a closed note screen reach the list.
        home.pause().resume();
        idle();
        return home.get().findViewById(R.id.rvTask);
    }

    private ActivityController<AddTaskActivity> nextNoteScreen() {
        // Robolectric records started intents without launching them; this takes the next one off
        // the queue and builds the screen from that same intent, so the extras the tab put in
        // reach it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AddTaskActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<AddTaskActivity> screen = Robolectric.buildActivity(AddTaskActivity.class, intent).setup();
        idle();
        return screen;
    }

    private ActivityController<AddTaskActivity> openRow(RecyclerView list, int position) {
        // The row must already be laid out, or findViewHolderForAdapterPosition returns null.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return nextNoteScreen();
    }

    private static String text(RecyclerView list, int position, int id) {
        // The id is looked up inside the row's own view, since every row repeats the same ids.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static RichEditor editor(Activity screen) {
        return screen.findViewById(R.id.richEditor);
    }

    // Types the content, saves, and the screen closes.
    private static void save(ActivityController<AddTaskActivity> screen, String html) {
        editor(screen.get()).setHtml(html);
        click(screen.get(), R.id.ivAddTaskRight);
        // A save finishes the screen; it is then taken through pause, stop and destroy as the
        // system would do after finish().
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
    }

    private List<String> storedContents() {
        List<String> contents = new ArrayList<>();
        // The HTML sits in cover, where store() puts it, so the result lists contents in stored
        // order.
        for (TaskBean note : SPUtil.<List<TaskBean>>getObject(app, NOTES)) {
            contents.add(note.cover);
        }
        return contents;
    }

    private void store(String... contents) {
        List<TaskBean> notes = new ArrayList<>();
        // One Calendar is reused, and only year, month and day are set, so the time of day stays
        // that of the call.
        Calendar day = Calendar.getInstance();
        for (String html : contents) {
            TaskBean note = new TaskBean();
            // Calendar months start at 0, so note i gets month i + 2 and day 5 + i: the first note
            // lands on the 5th of the third month, the second on the 6th of the fourth, which rows
            // show as 05 with 3月 and 06 with 4月.
            day.set(2024, notes.size() + 2, 5 + notes.size());
            // title carries the note's id; "id" plus the index keeps ids distinct, which the twin
            // case in updatesAndDeletesTheTappedNote later breaks.
            note.title = "id" + notes.size();
            note.cover = html;
            note.timestamp = day.getTimeInMillis();
            notes.add(note);
        }
        // The whole list replaces whatever was stored before.
        SPUtil.putObject(app, notes, NOTES);
    }

    @Test
    public void listsStoredNotesAndTapOpensOne() {
        RecyclerView list = notesTab();
        assertTrue(home.get().findViewById(R.id.ivEmpty).isShown());
        assertFalse(list.isShown());
        assertEquals(R.drawable.aabeijing2, shadowOf(home.get().findViewById(R.id.rlBackground).getBackground()).getCreatedFromResId());

        // Written while the tab is open, so the rows appear only after backToTab().
        store("<p>Second</p>", "<p>First</p>");
        list = backToTab();
        assertFalse(home.get().findViewById(R.id.ivEmpty).isShown());
        // Rows keep stored order: Second, stored first, is row 0.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Second", text(list, 0, R.id.tvContent));
        assertEquals("05", text(list, 0, R.id.tvDay));
        assertEquals("3月", text(list, 0, R.id.tvMon));
        assertEquals("06", text(list, 1, R.id.tvDay));
        assertEquals("4月", text(list, 1, R.id.tvMon));

        // Row 1 is the note stored second; its HTML, tags included, is loaded back into the
        // editor.
        ActivityController<AddTaskActivity> screen = openRow(list, 1);
        assertEquals("<p>First</p>", editor(screen.get()).getHtml());
        screen.pause().stop().destroy();
    }

    @Test
    public void addsNoteAtTopOfList() {
        store("<p>Old</p>");
        notesTab();
        click(home.get(), R.id.ivAdd);
        ActivityController<AddTaskActivity> screen = nextNoteScreen();
        // A new note has no delete button; an opened note has one.
        assertFalse(screen.get().findViewById(R.id.ivAddTaskDelete).isShown());
        click(screen.get(), R.id.ivAddTaskRight);
        // Saving empty content only shows a prompt, and the screen stays open.
        assertTrue(toast("请输入内容"));
        assertFalse(screen.get().isFinishing());

        save(screen, "<p>Buy <b>milk</b></p>");
        // The new note goes ahead of the stored one, both in storage and in the list, where its
        // tags are stripped for display.
        assertEquals(Arrays.asList("<p>Buy <b>milk</b></p>", "<p>Old</p>"), storedContents());
        RecyclerView list = backToTab();
        assertEquals("Buy milk", text(list, 0, R.id.tvContent));
        assertEquals("Old", text(list, 1, R.id.tvContent));
    }

    // Both notes are made by the app on the same day: update and delete touch only the tapped one.
    @Test
    public void updatesAndDeletesTheTappedNote() {
        notesTab();
        // Each new note goes on top, so after this loop B is row 0 and A is row 1.
        for (String html : new String[]{"<p>A</p>", "<p>B</p>"}) {
            click(home.get(), R.id.ivAdd);
            save(nextNoteScreen(), html);
        }
        ActivityController<AddTaskActivity> screen = openRow(backToTab(), 1);
        assertEquals("<p>A</p>", editor(screen.get()).getHtml());
        assertTrue(screen.get().findViewById(R.id.ivAddTaskDelete).isShown());
        save(screen, "<p>A2</p>");
        // The edit replaces A at its own position rather than moving it to the top.
        assertEquals(Arrays.asList("<p>B</p>", "<p>A2</p>"), storedContents());

        screen = openRow(backToTab(), 0);
        click(screen.get(), R.id.ivAddTaskDelete);
        // Delete asks first; only the dialog's confirm button removes the note.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivDeleteConfirm).performClick();
        idle();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        assertEquals(Arrays.asList("<p>A2</p>"), storedContents());
        RecyclerView list = backToTab();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("A2", text(list, 0, R.id.tvContent));

        // Two stored notes under one id, as day-only ids left them: delete removes both.
        store("<p>C</p>", "<p>D</p>");
        List<TaskBean> twins = SPUtil.getObject(app, NOTES);
        twins.get(1).title = twins.get(0).title;
        SPUtil.putObject(app, twins, NOTES);
        // Row 0 is C; deleting it also takes D, the other note under that id, so storage ends up
        // empty.
        screen = openRow(backToTab(), 0);
        click(screen.get(), R.id.ivAddTaskDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivDeleteConfirm).performClick();
        idle();
        screen.pause().stop().destroy();
        assertTrue(storedContents().isEmpty());
    }

    // The 14 colours are hidden strings (ColorBean("")): Color.parseColor("") throws, so the dialog's
    // colour list crashes on its first frame and confirm crashes before sending any command.
    @Test
    public void textDialogTogglesThenStopsAtHiddenColours() {
        notesTab();
        click(home.get(), R.id.ivAdd);
        AddTaskActivity screen = nextNoteScreen().get();
        // Captured before the dialog opens, to show at the end that nothing reached the editor.
        String loaded = shadowOf(editor(screen)).getLastLoadedUrl();
        screen.findViewById(R.id.ivRichText).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        int[][] toggles = {{R.id.ivDialogSelTextB, R.drawable.jiacu2}, {R.id.ivDialogSelTextI, R.drawable.qingxie2},
                {R.id.ivDialogSelTextU, R.drawable.xiahuaxian}};
        // Each style button swaps its own icon on its first tap.
        for (int[] toggle : toggles) {
            ImageView view = dialog.findViewById(toggle[0]);
            view.performClick();
            assertEquals(toggle[1], shadowOf(view.getDrawable()).getCreatedFromResId());
        }
        // The exception escapes through idle() because the failing bind runs as a posted frame on
        // the main looper.
        assertThrows(StringIndexOutOfBoundsException.class, NotesTest::idle);
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> dialog.findViewById(R.id.ivDialogSelTextRight).performClick());
        // Neither the three toggles nor the failed confirm loaded anything into the editor.
        assertEquals(loaded, shadowOf(editor(screen)).getLastLoadedUrl());
    }

    // The device's media store, as the media loader queries it.
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Maps a content URI to the file paths returned for it; it starts empty and is filled
         * after registration.
         */
        final Map<Uri, String[]> media = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each row holds only the path, so this serves a projection of exactly one column;
            // MatrixCursor rejects a row whose length differs from the projection.
            MatrixCursor rows = new MatrixCursor(projection);
            // A URI with no entry yields an empty cursor, which is what brings up a picker's
            // no-data view.
            for (String path : media.getOrDefault(uri, new String[0])) {
                rows.addRow(new Object[]{path});
            }
            return rows;
        }

        /**
         * Only query is served; the other operations return null or zero.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    // Opens a picker (its media loads off the main thread) and waits for the grid or a view instead.
    private static Activity picker(Class<? extends Activity> type, Intent intent) throws InterruptedException {
        Activity picker = Robolectric.buildActivity(type, intent).setup().get();
        RecyclerView grid = grid(picker);
        // Polls for up to 200 rounds of 10 ms of real time, about two seconds, so the background
        // load can finish, idling each round so its posted result reaches the grid; it stops early
        // once rows exist or the grid is hidden behind the no-permission or no-data view.
        for (int i = 0; i < 200 && grid.getAdapter().getItemCount() == 0 && grid.isShown(); i++) {
            Thread.sleep(10);
            idle();
        }
        // One more idle so the rows are bound before a tap looks them up.
        idle();
        return picker;
    }

    private static void tap(Activity picker, int... positions) {
        for (int position : positions) {
            grid(picker).findViewHolderForAdapterPosition(position).itemView.performClick();
            idle();
        }
    }

    private static RecyclerView grid(Activity picker) {
        // The two pickers give their grids different ids.
        return picker.findViewById(picker instanceof SelVideoActivity ? R.id.rvSelVideoList : R.id.rvSelPicList);
    }

    // Confirms the picker and hands its result back to the note screen.
    private static Intent confirm(Activity picker, int id, AddTaskActivity screen, IntentForResult request) {
        click(picker, id);
        // The picker's result is read back from its shadow, and receiveResult delivers it to the
        // note screen's onActivityResult with the original request, because nothing routes results
        // between these hand-built activities.
        Intent data = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, data);
        return data;
    }

    @Test
    public void picksInTapOrderAndInsertsPicturesAndVideos() throws InterruptedException {
        // Without these grants the pickers show their no-permission view, as
        // pickersShowDeniedAndEmptyViewsAndRefuseNoChoice checks.
        shadowOf(app).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO);
        // Registered under the media authority, so queries on MediaStore's image and video URIs
        // land in this provider's map.
        Map<Uri, String[]> media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media").media;
        media.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg"});
        media.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"/sdcard/v.mp4"});
        notesTab();
        click(home.get(), R.id.ivAdd);
        AddTaskActivity screen = nextNoteScreen().get();

        click(screen, R.id.ivRichPicture);
        IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(1001, request.requestCode);
        Activity pictures = picker(SelPictureActivity.class, request.intent);
        // Tapping a.jpg a second time clears it, leaving b.jpg then c.jpg picked in that order;
        // each badge shows the pick number, and an unpicked one shows an empty string.
        tap(pictures, 0, 1, 2, 0);
        RecyclerView grid = grid(pictures);
        String[] badges = {"", "1", "2"};
        for (int i = 0; i < 3; i++) {
            assertEquals(badges[i], text(grid, i, R.id.tvSelPicItemSel));
        }
        Intent data = confirm(pictures, R.id.ivSelPicRight, screen, request);
        // The result lists the paths in tap order under the PathList extra.
        assertEquals(Arrays.asList("/sdcard/b.jpg", "/sdcard/c.jpg"), data.getSerializableExtra("PathList"));
        // The editor's last loaded URL is the insert for c.jpg, the last path in the result.
        assertEquals("javascript:RE.insertImageWH('file:///sdcard/c.jpg/sdcard/c.jpg",
                shadowOf(editor(screen)).getLastLoadedUrl());

        click(screen, R.id.ivRichVideo);
        request = shadowOf(screen).getNextStartedActivityForResult();
        Activity videos = picker(SelVideoActivity.class, request.intent);
        tap(videos, 0);
        data = confirm(videos, R.id.ivSelVideoRight, screen, request);
        assertEquals(Arrays.asList("/sdcard/v.mp4"), data.getSerializableExtra("PathList"));
        assertEquals("javascript:RE.insertVideoWH('file:///sdcard/v.mp4", shadowOf(editor(screen)).getLastLoadedUrl());
    }

    @Test
    public void pickersShowDeniedAndEmptyViewsAndRefuseNoChoice() throws InterruptedException {
        // No permission is granted yet, and no intent is passed.
        Activity denied = picker(SelVideoActivity.class, null);
        assertTrue(denied.findViewById(R.id.tvSelVideoNoPermission).isShown());
        assertFalse(denied.findViewById(R.id.rvSelVideoList).isShown());
        assertFalse(denied.findViewById(R.id.tvSelVideoNoData).isShown());

        shadowOf(app).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO);
        Map<Uri, String[]> media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media").media;
        // Permission is now granted but the provider holds nothing, so the video picker shows its
        // no-data view.
        Activity none = picker(SelVideoActivity.class, null);
        assertTrue(none.findViewById(R.id.tvSelVideoNoData).isShown());
        assertFalse(none.findViewById(R.id.tvSelVideoNoPermission).isShown());
        click(none, R.id.ivSelVideoRight);
        assertTrue(toast("请选择视频"));

        media.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"/sdcard/a.jpg"});
        Activity pictures = picker(SelPictureActivity.class, null);
        // Two taps on the one picture select it and then clear it, so confirm has nothing to
        // return and the picker stays open.
        tap(pictures, 0, 0);
        click(pictures, R.id.ivSelPicRight);
        assertTrue(toast("请选择图片"));
        assertFalse(pictures.isFinishing());
    }

    @Test
    public void rowTextDropsTagsOnly() {
        // Mixed cases: tags with attributes and a self-closing br, a null content, and a bare
        // less-than sign.
        store("<P class=\"x\">Hi &amp; <b>you</b><br/></P>", null, "a < b");
        RecyclerView list = notesTab();
        // Tags go, the entity &amp; stays as written, null becomes empty text, and a < with no
        // closing > is left alone.
        assertEquals("Hi &amp; you", text(list, 0, R.id.tvContent));
        assertEquals("", text(list, 1, R.id.tvContent));
        assertEquals("a < b", text(list, 2, R.id.tvContent));
    }
}
