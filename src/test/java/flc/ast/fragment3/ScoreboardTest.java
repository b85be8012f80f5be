/*
 * Runs the score tool: ScoreBoardActivity takes two team names and starts ScoreDetailActivity,
 * whose add, subtract, swap, clock, save and back controls are checked, and ScoreRecordActivity
 * lists and deletes the saved matches. Matches are stored as a MatchScore list through SPUtil with
 * the SCORES type; the detail screen writes that list, and the record screen reads and rewrites
 * it. The static helpers are shared with ToolsTest: next() builds the activity the app started,
 * openTool() reaches a tool from the home screen, and confirmPopup() answers the latest
 * AlertDialog.
 */
package flc.ast.fragment3;

import static flc.ast.TestUi.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.score.model.MatchScore;

import flc.ast.HomeActivity;
import flc.ast.fragment3.scoreboard.ScoreBoardActivity;
import flc.ast.fragment3.scoreboard.ScoreDetailActivity;
import flc.ast.fragment3.scoreboard.ScoreRecordActivity;

import haiyu.xiaoshuo.zhishi.R;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.utils.SPUtil;

/** The scoreboard and its records, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScoreboardTest {
    /**
     * The list type SPUtil is given to write and read the stored matches; it is package-visible so
     * the type can be reused.
     */
    static final Type SCORES = new TypeToken<List<MatchScore>>() {
    }.getType();

    static void idle() {
        // Advances the main looper by 50 ms and runs what falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int image(View view) {
        // The resource id the drawable was inflated from, as Robolectric records it; the view must
        // be an ImageView.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /** The activity the app started last, started as the app asked. */
    static <T extends Activity> T next(Class<T> cls) {
        // Takes the next queued start and rebuilds the activity with the same intent, so the
        // extras the app set arrive.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** From the app's start: the tools tab, then the tool icon iv. */
    static <T extends Activity> T openTool(int iv, Class<T> cls) {
        // Each call builds a new home screen and taps the tools tab before the tool's icon.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.rbHomeTool);
        click(home, iv);
        return next(cls);
    }

    static void confirmPopup() {
        // Taps the positive button of the most recent AlertDialog; the idle lets whatever it posts
        // run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    static ScoreDetailActivity detail(String team1, String team2) {
        // Builds the detail screen directly with the two team extras it reads, skipping the board.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreDetailActivity.class)
                .putExtra("team1", team1).putExtra("team2", team2);
        return Robolectric.buildActivity(ScoreDetailActivity.class, intent).setup().get();
    }

    @Test
    public void scoreboardNeedsBothTeamsThenSavesTheMatch() {
        ScoreBoardActivity board = openTool(R.id.iv1, ScoreBoardActivity.class);
        ((TextView) board.findViewById(R.id.etTeam1)).setText("红队");
        // Only team 1 has a name, so a prompt shows and no activity starts; peek leaves the queue
        // untouched.
        click(board, R.id.tvStart);
        assertTrue(toast(board.getString(R.string.input_team_name)));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        ((TextView) board.findViewById(R.id.etTeam2)).setText("蓝队");
        click(board, R.id.tvStart);
        ScoreDetailActivity detail = next(ScoreDetailActivity.class);
        assertEquals("红队", text(detail, R.id.tvTeam1Name));
        assertEquals("蓝队", text(detail, R.id.tvTeam2Name));
        click(detail, R.id.ivTeam1Add);
        click(detail, R.id.ivTeam1Add);
        click(detail, R.id.ivTeam2Add);
        // Two adds give 2, shown padded to two digits.
        assertEquals("02", text(detail, R.id.tvTeam1Value));

        click(detail, R.id.ivSave);
        // Save only asks; nothing is stored before the positive button is pressed.
        assertEquals(null, SPUtil.getObject(detail, SCORES));
        confirmPopup();
        List<MatchScore> saved = SPUtil.getObject(detail, SCORES);
        MatchScore score = saved.get(0);
        assertEquals(1, saved.size());
        // Stored fields: the names, the padded scores, the clock still at 00:00:00 because it was
        // never started, and today's date in yyyy/MM/dd.
        assertEquals("红队 蓝队 02 01 00:00:00 " + new SimpleDateFormat("yyyy/MM/dd").format(new Date()),
                score.team1 + " " + score.team2 + " " + score.score1 + " " + score.score2 + " " + score.time + " " + score.date);

        click(detail, R.id.ivBack);
        // Back asks first and finishes the screen only after confirmation.
        assertTrue(!detail.isFinishing());
        confirmPopup();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void scoresStayAtOrAboveZeroArePaddedAndSwapWithTheirTeams() {
        ScoreDetailActivity detail = detail("A", "B");
        TextView score1 = detail.findViewById(R.id.tvTeam1Value);
        // Subtracting at zero keeps 00.
        click(detail, R.id.ivTeam1Sub);
        assertEquals("00", text(detail, R.id.tvTeam1Value));
        for (int i = 0; i < 10; i++) {
            click(detail, R.id.ivTeam1Add);
        }
        assertEquals("10", text(detail, R.id.tvTeam1Value));
        click(detail, R.id.ivTeam1Sub);
        assertEquals("09", text(detail, R.id.tvTeam1Value));
        // From 9, 91 adds reach 100, the first value shown with three digits.
        for (int i = 0; i < 91; i++) {
            click(detail, R.id.ivTeam1Add);
        }
        assertEquals("100", text(detail, R.id.tvTeam1Value));
        // At 100 the text is smaller, and going back to 99 enlarges it again.
        float small = score1.getTextSize();
        click(detail, R.id.ivTeam1Sub);
        assertTrue(score1.getTextSize() > small);

        click(detail, R.id.ivTeam2Add);
        // The swap moves names and scores together: team 1 now shows B with 1, team 2 shows A with
        // 99, and a later add on team 2 raises the 99.
        click(detail, R.id.ivRefresh);
        assertEquals("B A", text(detail, R.id.tvTeam1Name) + " " + text(detail, R.id.tvTeam2Name));
        assertEquals(1, Integer.parseInt(text(detail, R.id.tvTeam1Value)));
        assertEquals(99, Integer.parseInt(text(detail, R.id.tvTeam2Value)));
        click(detail, R.id.ivTeam2Add);
        assertEquals("100", text(detail, R.id.tvTeam2Value));
    }

    @Test
    public void clockCountsSecondsAsHhMmSsAndStopsOnPause() throws InterruptedException {
        ScoreDetailActivity detail = detail("A", "B");
        ImageView pause = detail.findViewById(R.id.ivPause);
        // The clock is a java.util.Timer on its own thread: its ticks come in real time.
        detail.mTime = 3723;
        click(detail, R.id.ivPause);
        assertEquals(R.drawable.aazanting2, image(pause));
        for (int i = 0; i < 60 && text(detail, R.id.tvTime).equals("00:00:00"); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("01:02:04", text(detail, R.id.tvTime));
        // After the pause, 1.3 s passes, more than one tick, and the text stays the same.
        click(detail, R.id.ivPause);
        assertEquals(R.drawable.aabofang2, image(pause));
        Thread.sleep(1300);
        idle();
        assertEquals("01:02:04", text(detail, R.id.tvTime));
    }

    @Test
    public void scoreRecordsListThenDeleteTheMarkedOnes() {
        ScoreBoardActivity board = openTool(R.id.iv1, ScoreBoardActivity.class);
        click(board, R.id.ivRecord);
        // With no stored matches, the empty view shows.
        assertEquals(View.VISIBLE, next(ScoreRecordActivity.class).findViewById(R.id.rlNone).getVisibility());

        List<MatchScore> stored = new ArrayList<>();
        for (String team : new String[]{"A", "B", "C"}) {
            MatchScore score = new MatchScore();
            score.team1 = team;
            score.team2 = "X";
            score.score1 = "03";
            score.score2 = "12";
            score.time = "00:10:00";
            score.date = "2024/05/01";
            stored.add(score);
        }
        // Written straight to storage; the record screen reads it when created and keeps stored
        // order.
        SPUtil.putObject(board, stored, SCORES);
        click(board, R.id.ivRecord);
        ScoreRecordActivity records = next(ScoreRecordActivity.class);
        RecyclerView rv = records.findViewById(R.id.rv);
        assertEquals(View.GONE, records.findViewById(R.id.rlNone).getVisibility());
        // getChildAt relies on all three rows being laid out in order.
        assertEquals(3, rv.getChildCount());
        View row = rv.getChildAt(1);
        assertEquals("B X 03 12 00:10:00 2024/05/01", ((TextView) row.findViewById(R.id.tvName1)).getText() + " "
                + ((TextView) row.findViewById(R.id.tvName2)).getText() + " " + ((TextView) row.findViewById(R.id.tvScore1)).getText() + " "
                + ((TextView) row.findViewById(R.id.tvScore2)).getText() + " " + ((TextView) row.findViewById(R.id.tvTime)).getText() + " "
                + ((TextView) row.findViewById(R.id.tvDate)).getText());
        // Selection marks stay hidden outside edit mode.
        assertEquals(View.GONE, row.findViewById(R.id.ivSel).getVisibility());

        // Edit mode relabels the button to cancel and shows the delete bar and the marks.
        click(records, R.id.tvEdit);
        assertEquals(records.getString(R.string.cancel), text(records, R.id.tvEdit));
        assertEquals(View.VISIBLE, records.findViewById(R.id.rlDelete).getVisibility());
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.ivSel).getVisibility());
        // Rows 0 and 2 are marked, and row 1 keeps the unmarked image.
        rv.getChildAt(0).performClick();
        rv.getChildAt(2).performClick();
        idle();
        assertEquals(R.drawable.aaxuanzhong1, image(rv.getChildAt(2).findViewById(R.id.ivSel)));
        assertEquals(R.drawable.aaweixuanzhong1, image(rv.getChildAt(1).findViewById(R.id.ivSel)));

        // Confirming deletes the marked A and C from the list and from storage, leaving B.
        click(records, R.id.rlDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivDeleteConfirm).performClick();
        idle();
        assertEquals(1, rv.getChildCount());
        assertEquals("B", ((TextView) rv.getChildAt(0).findViewById(R.id.tvName1)).getText().toString());
        List<MatchScore> left = SPUtil.getObject(records, SCORES);
        assertEquals("B", left.get(0).team1);
        assertEquals(1, left.size());

        rv.getChildAt(0).performClick();
        click(records, R.id.rlDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivDeleteConfirm).performClick();
        idle();
        assertEquals(View.VISIBLE, records.findViewById(R.id.rlNone).getVisibility());
        // Deleting the last match stores an empty list rather than nothing, and brings back the
        // empty view.
        assertEquals(0, ((List<?>) SPUtil.getObject(records, SCORES)).size());
    }
}
