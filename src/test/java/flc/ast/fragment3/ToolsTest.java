/*
 * Checks three tools opened from the home screen's tools tab: the flashlight toggles the torch of
 * a fake camera, the banner screen scrolls typed text with a speed and colours chosen in a
 * settings panel, and the time screen shows the clock. The helpers build on ScoreboardTest's
 * click, image and openTool. The banner's panel holds three lists; pick() opens the panel, taps a
 * row and closes it, because the choices only take effect on close. scrolls() tells motion from a
 * stop by comparing the scroll offset across 500 ms of looper time.
 */
package flc.ast.fragment3;

import static flc.ast.fragment3.ScoreboardTest.click;
import static flc.ast.fragment3.ScoreboardTest.image;
import static flc.ast.fragment3.ScoreboardTest.openTool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.fragment3.barrage.BarrageActivity;
import flc.ast.fragment3.barrage.MarqueeView;
import flc.ast.fragment3.flashlight.FlashLightActivity;
import flc.ast.fragment3.time.TimeActivity;

import haiyu.xiaoshuo.zhishi.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The flashlight, the scrolling banner and the time, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Runs the main looper for the given span of its clock.
     */
    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static int background(BarrageActivity a) {
        // The background must be a plain ColorDrawable, or the cast fails.
        return ((ColorDrawable) a.findViewById(R.id.rlBg).getBackground()).getColor();
    }

    /** Opens the settings panel, taps the given row of the given list, closes the panel. */
    static void pick(BarrageActivity a, int list, int row) {
        click(a, R.id.ivSetting);
        ((RecyclerView) a.findViewById(list)).getChildAt(row).performClick();
        click(a, R.id.ivClose);
    }

    static boolean marked(BarrageActivity a, int list, int row) {
        // A row counts as chosen when its viewSel indicator is visible.
        return ((RecyclerView) a.findViewById(list)).getChildAt(row).findViewById(R.id.viewSel).getVisibility() == View.VISIBLE;
    }

    static boolean scrolls(MarqueeView marquee) {
        // Compares the scroll offset before and after 500 ms of looper time; equal offsets mean
        // the banner has stopped.
        int x = marquee.getScrollX();
        idleFor(500);
        return marquee.getScrollX() != x;
    }

    @Test
    public void flashlightTogglesTheTorchAndItsImages() {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // Camera 0 must exist for the torch to be set, and the shadow records its torch mode.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        FlashLightActivity light = openTool(R.id.iv2, FlashLightActivity.class);
        click(light, R.id.ivFlash);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertEquals(R.drawable.aakaiguan2, image(light.findViewById(R.id.ivFlash)));
        assertEquals(R.drawable.aazhaomingdeng4, image(light.findViewById(R.id.ivBg)));
        click(light, R.id.ivFlash);
        assertTrue(!shadowOf(cameras).getTorchMode("0"));
        assertEquals(R.drawable.aakaigyan1, image(light.findViewById(R.id.ivFlash)));
        assertEquals(R.drawable.aazhaomingdeng3, image(light.findViewById(R.id.ivBg)));
    }

    @Test
    public void bannerScrollsTheTypedTextWithThePickedSettings() {
        BarrageActivity barrage = openTool(R.id.iv3, BarrageActivity.class);
        MarqueeView marquee = barrage.findViewById(R.id.marqueeView);
        // Before any typing, the banner shows the input hint string in black on white at 8000 ms,
        // the duration of the marked middle speed row.
        assertEquals(barrage.getString(R.string.input_barrage_content), marquee.getText().toString());
        assertEquals(0xFF000000, marquee.getCurrentTextColor());
        assertEquals(0xFFFFFFFF, background(barrage));
        assertEquals(8000, marquee.rndDuration);
        assertTrue(scrolls(marquee));

        ((EditText) barrage.findViewById(R.id.etText)).setText("加油");
        // Typing updates the banner at once, without closing anything.
        assertEquals("加油", marquee.getText().toString());

        click(barrage, R.id.ivSetting);
        assertEquals(View.VISIBLE, barrage.findViewById(R.id.settingLayout).getVisibility());
        RecyclerView speeds = barrage.findViewById(R.id.rvSpeed);
        // There are three speed rows and eight text colours; the marks start on the middle speed,
        // the first text colour and the second background.
        assertEquals(3, speeds.getChildCount());
        assertEquals("慢 中 快", ((TextView) speeds.getChildAt(0).findViewById(R.id.tv)).getText() + " "
                + ((TextView) speeds.getChildAt(1).findViewById(R.id.tv)).getText() + " " + ((TextView) speeds.getChildAt(2).findViewById(R.id.tv)).getText());
        assertEquals(8, ((RecyclerView) barrage.findViewById(R.id.rvTextColor)).getChildCount());
        assertTrue(marked(barrage, R.id.rvSpeed, 1) && marked(barrage, R.id.rvTextColor, 0) && marked(barrage, R.id.rvBgColor, 1));
        speeds.getChildAt(2).performClick();
        ((RecyclerView) barrage.findViewById(R.id.rvTextColor)).getChildAt(2).performClick();
        ((RecyclerView) barrage.findViewById(R.id.rvBgColor)).getChildAt(5).performClick();
        idleFor(50);
        assertTrue(marked(barrage, R.id.rvSpeed, 2) && !marked(barrage, R.id.rvSpeed, 1));
        // Rows are marked as soon as they are tapped, but the duration only changes when the panel
        // closes.
        assertEquals(8000, marquee.rndDuration);
        click(barrage, R.id.ivClose);
        assertEquals(View.GONE, barrage.findViewById(R.id.settingLayout).getVisibility());
        // Closing applies all three picks, the fast row's 3000 ms, text colour row 2 and
        // background row 5, and keeps the typed text.
        assertEquals("3000 加油", marquee.rndDuration + " " + marquee.getText());
        assertEquals(0xFFFF2F2F, marquee.getCurrentTextColor());
        assertEquals(0xFF0059F1, background(barrage));

        // ivStart pauses the banner, swapping its icon and freezing the offset; a second tap
        // resumes it.
        click(barrage, R.id.ivStart);
        assertEquals(R.drawable.aabofang1, image(barrage.findViewById(R.id.ivStart)));
        assertTrue(!scrolls(marquee));
        click(barrage, R.id.ivStart);
        assertEquals(R.drawable.aaznating1, image(barrage.findViewById(R.id.ivStart)));
        assertTrue(scrolls(marquee));

        int[] controls = {R.id.ivBack, R.id.ivStart, R.id.etText, R.id.ivSetting};
        // Tapping the background hides the four controls, and tapping it again brings them back.
        click(barrage, R.id.rlBg);
        for (int id : controls) {
            assertEquals(View.GONE, barrage.findViewById(id).getVisibility());
        }
        click(barrage, R.id.rlBg);
        for (int id : controls) {
            assertEquals(View.VISIBLE, barrage.findViewById(id).getVisibility());
        }
    }

    @Test
    public void speedRowsMapToDurationsEachColourListPaintsItsOwnPartAndResumeKeepsThem() {
        BarrageActivity barrage = Robolectric.buildActivity(BarrageActivity.class).setup().get();
        MarqueeView marquee = barrage.findViewById(R.id.marqueeView);
        // The slow, middle and fast rows map to 12000, 8000 and 3000 ms.
        int[] durations = {12000, 8000, 3000};
        for (int row = 0; row < 3; row++) {
            pick(barrage, R.id.rvSpeed, row);
            assertEquals(durations[row], marquee.rndDuration);
        }
        // The text colour list leaves the background as it was, and the background list leaves the
        // text colour.
        pick(barrage, R.id.rvTextColor, 7);
        assertEquals(0xFF20F6FF, marquee.getCurrentTextColor());
        assertEquals(0xFFFFFFFF, background(barrage));
        pick(barrage, R.id.rvBgColor, 3);
        assertEquals(0xFF9013FE, background(barrage));
        assertEquals(0xFF20F6FF, marquee.getCurrentTextColor());

        // Pausing and resuming the banner keeps the duration and both colours.
        click(barrage, R.id.ivStart);
        click(barrage, R.id.ivStart);
        assertEquals(3000, marquee.rndDuration);
        assertEquals(0xFF20F6FF, marquee.getCurrentTextColor());
        assertEquals(0xFF9013FE, background(barrage));
    }

    @Test
    public void timeShowsTheClockAndBackCloses() {
        TimeActivity time = openTool(R.id.iv4, TimeActivity.class);
        // The time is read after the screen set its text, so the shown time may already be one
        // second behind it.
        long now = System.currentTimeMillis();
        String shown = ((TextView) time.findViewById(R.id.tvTime)).getText().toString();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        assertTrue(shown, shown.equals(format.format(new Date(now))) || shown.equals(format.format(new Date(now - 1000))));
        click(time, R.id.ivBack);
        assertTrue(time.isFinishing());
    }
}
