/*
 * Gives the screen tests shared steps on Robolectric's paused main looper. Clicks and result
 * deliveries are followed by idle() so posted work runs. next() builds the activity that the last
 * click started, from that same intent, and cover() fakes the photo screen returning a path.
 * waitFor() polls for background work, and stored() reads a JSON list of BookBean saved under a
 * preferences key.
 */
package flc.ast;

import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.book.model.BookBean;
import flc.ast.fragment1.ChoosePhotoActivity;
import haiyu.xiaoshuo.zhishi.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Helpers the screen tests share. */
public final class TestUi {

    public static void idle() {
        // Runs every task already queued on the main looper. Work posted from other threads is run
        // only when a later idle happens.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Scrolls to the position first so its holder is bound and laid out; otherwise an off-screen
     * row would have no holder.
     */
    public static View item(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        idle();
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Taps the screen's cover and hands back the path as the photo screen would. */
    public static void cover(Activity screen, String path) {
        // The cover tap starts the photo screen only with these media permissions; ClassifyTest
        // shows that no screen starts without them.
        shadowOf(screen.getApplication()).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO);
        click(screen, R.id.ivCover);
        Intent photo = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChoosePhotoActivity.class.getName(), photo.getComponent().getClassName());
        // Delivers RESULT_OK with a "path" extra as the result of that exact intent, as
        // ChoosePhotoActivity does on confirm.
        shadowOf(screen).receiveResult(photo, Activity.RESULT_OK, new Intent().putExtra("path", path));
    }

    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building from the started intent keeps its extras, so the new screen sees what the
        // caller sent.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    public static boolean toast(String text) {
        // Matches a toast whose message view, android.R.id.message, shows the text.
        return ShadowToast.showedCustomToast(text, android.R.id.message);
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 300 times, 10 ms apart, which is about three seconds plus the looper runs.
        // It then asserts once, so a timeout fails with the condition still false.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    public static List<BookBean> stored(String key) {
        // Parses the JSON list that the app saved under the key.
        return GsonUtils.fromJson(SPUtils.getInstance().getString(key), new TypeToken<List<BookBean>>() {
        }.getType());
    }
}
