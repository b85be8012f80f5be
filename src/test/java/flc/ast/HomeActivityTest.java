/*
 * Starts the app the way the launcher does and walks its three tabs under Robolectric. It checks
 * that the first tab shows four built-in classifies, that the note tab shows its task list or its
 * empty image, that the tool tab shows its four entries, and that setShowRg toggles the tab bar
 * between GONE and VISIBLE.
 */
package flc.ast;

import static flc.ast.TestUi.click;
import static flc.ast.TestUi.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import haiyu.xiaoshuo.zhishi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher intent starts HomeActivity; each tab shows its page; setShowRg hides and
 * shows the tab bar.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherStartsHomeWithThreeTabs() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolves the package's launch intent first, so the test fails if another activity
        // becomes the entry point.
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // Runs the main-looper work queued during setup before any view is checked.
        idle();

        RecyclerView classifies = home.findViewById(R.id.rvNovelType);
        assertTrue(home.fragments[0].isVisible());
        // The books page lists the four built-in classifies.
        assertEquals(4, classifies.getAdapter().getItemCount());

        click(home, R.id.rbHomeNote);
        assertTrue(home.fragments[1].isVisible());
        assertFalse(home.fragments[0].isVisible());
        // Either view may show, depending on whether any tasks are stored.
        assertTrue(home.findViewById(R.id.rvTask).isShown() || home.findViewById(R.id.ivEmpty).isShown());

        click(home, R.id.rbHomeTool);
        assertTrue(home.fragments[2].isVisible());
        for (int id : new int[]{R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4}) {
            assertTrue(home.findViewById(id).isShown());
        }

        // Only the bar's visibility is checked here; the fragments are left as they were.
        home.setShowRg(false);
        assertEquals(View.GONE, home.findViewById(R.id.rgHome).getVisibility());
        home.setShowRg(true);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rgHome).getVisibility());
    }
}
