/*
 * Live scoreboard for two teams passed in as intent extras. Buttons raise or lower each team's
 * score, swap the sides, run or pause a match clock, and save the result. Scores are kept in
 * mTeam1Score and mTeam2Score and mirrored into the value TextViews, padded to at least two digits
 * and shown in a smaller font above 99. The clock is a java.util.Timer whose task posts each tick
 * to the UI thread, where mTime counts seconds. Saving appends a MatchScore built from the
 * displayed texts to the list that ScoreRecordActivity reads from SPUtil.
 */
package flc.ast.fragment3.scoreboard;

import android.util.Log;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import app.score.model.MatchScore;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityScoreDetailBinding;

import haiyu.xiaoshuo.zhishi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;

public class ScoreDetailActivity extends BaseAc<ActivityScoreDetailBinding> implements View.OnClickListener {
    /**
     * Both scores start at 0, and the subtract buttons never take them below it.
     */
    public int mTeam1Score;
    public int mTeam2Score;
    /**
     * Seconds elapsed on the clock. Pausing keeps the value, so resuming continues from it.
     */
    public int mTime = 0;
    /**
     * Null until the clock first starts. Set to null on pause and replaced on resume, because a
     * cancelled java.util.Timer cannot schedule again.
     */
    public Timer mTimer;

    @Override
    public int onCreate() {
        return R.layout.activity_score_detail;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivRefresh.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivTeam2Sub.setOnClickListener(this);
        mDataBinding.ivTeam2Add.setOnClickListener(this);
        mDataBinding.ivPause.setOnClickListener(this);
        mDataBinding.ivTeam1Sub.setOnClickListener(this);
        mDataBinding.ivTeam1Add.setOnClickListener(this);

    }

    @Override
    public void initData() {
        mDataBinding.tvTeam1Name.setText(getIntent().getStringExtra("team1"));
        mDataBinding.tvTeam2Name.setText(getIntent().getStringExtra("team2"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                // Leaving asks for confirmation first, and the activity finishes only from the
                // dialog's confirm callback.
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .autoDismiss(true)
                        .asConfirm("", "确定退出当前界面？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        })
                        .show();
                break;
            case R.id.ivRefresh:
                String team1Name = mDataBinding.tvTeam1Name.getText().toString();
                String team2Name = mDataBinding.tvTeam2Name.getText().toString();
                // Names and scores are swapped together so each score stays with its team. The
                // values are then redrawn with the same padding and size rules the add and
                // subtract buttons use.
                int temp = mTeam1Score;
                mTeam1Score = mTeam2Score;
                mTeam2Score = temp;

                mDataBinding.tvTeam1Name.setText(team2Name);
                mDataBinding.tvTeam2Name.setText(team1Name);
                mDataBinding.tvTeam1Value.setText((mTeam1Score < 10 ? "0" : "") + mTeam1Score);
                mDataBinding.tvTeam2Value.setText((mTeam2Score < 10 ? "0" : "") + mTeam2Score);
                mDataBinding.tvTeam1Value.setTextSize(mTeam1Score > 99 ? 80 : 120);
                // temp holds the old team 1 score, which is now mTeam2Score.
                mDataBinding.tvTeam2Value.setTextSize(temp > 99 ? 80 : 120);
                break;
            case R.id.ivSave:
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .autoDismiss(true)
                        .asConfirm("", "您将保存本次计分数据", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                MatchScore score = new MatchScore();
                                score.team1 = mDataBinding.tvTeam1Name.getText().toString();
                                score.team2 = mDataBinding.tvTeam2Name.getText().toString();
                                // Scores and time are stored as the shown text, so a score of 7 is
                                // saved as "07" and the clock as HH:MM:SS.
                                score.score1 = mDataBinding.tvTeam1Value.getText().toString();
                                score.score2 = mDataBinding.tvTeam2Value.getText().toString();
                                score.time = mDataBinding.tvTime.getText().toString();
                                score.date = TimeUtil.timeByPattern(System.currentTimeMillis(), "yyyy/MM/dd");
                                // Reads the existing list, or starts a new one when nothing is
                                // stored yet. It then appends the score and writes the whole list
                                // back under the same type that ScoreRecordActivity reads.
                                List<MatchScore> scores = SPUtil.getObject(mContext, new TypeToken<List<MatchScore>>() {
                                }.getType());
                                if (scores == null) {
                                    scores = new ArrayList<>();
                                }
                                scores.add(score);
                                SPUtil.putObject(mContext, scores, new TypeToken<List<MatchScore>>() {
                                }.getType());

                                // Saving stops any existing clock and resets isStart and the play
                                // image, so the next press of the pause button builds a new Timer.
                                if (mTimer != null) {
                                    mTimer.cancel();
                                    isStart = false;
                                    mDataBinding.ivPause.setImageResource(R.drawable.aabofang2);
                                }
                            }
                        })
                        .show();
                break;
            case R.id.ivPause:
                Log.e("TAG", "onClick: pause");
                // isStart flips before the branch. When it becomes true a fresh Timer is created,
                // since any old one was cancelled.
                isStart = !isStart;
                if (isStart) {
                    mTimer = new Timer();
                    startTimer();
                } else {
                    // This branch runs only when isStart was true, which means a Timer was made
                    // the last time it turned true.
                    mTimer.cancel();
                    mTimer = null;
                }
                mDataBinding.ivPause.setImageResource(isStart ? R.drawable.aazanting2 : R.drawable.aabofang2);
                break;
            case R.id.ivTeam1Sub:
                // Decrementing also redraws the size, so dropping from 100 to 99 goes back to the
                // large font.
                if (mTeam1Score != 0) {
                    mTeam1Score--;
                    mDataBinding.tvTeam1Value.setText((mTeam1Score < 10 ? "0" : "") + mTeam1Score);
                    if (mTeam1Score > 99) {
                        mDataBinding.tvTeam1Value.setTextSize(80);
                    } else {
                        mDataBinding.tvTeam1Value.setTextSize(120);
                    }
                }
                break;
            case R.id.ivTeam1Add:
                mTeam1Score++;
                mDataBinding.tvTeam1Value.setText((mTeam1Score < 10 ? "0" : "") + mTeam1Score);
                // Only the shrink is needed here, because adding can only cross upward from 99 to
                // 100.
                if (mTeam1Score > 99) {
                    mDataBinding.tvTeam1Value.setTextSize(80);
                }
                break;
            case R.id.ivTeam2Sub:
                if (mTeam2Score != 0) {
                    mTeam2Score--;
                    mDataBinding.tvTeam2Value.setText((mTeam2Score < 10 ? "0" : "") + mTeam2Score);
                    if (mTeam2Score > 99) {
                        mDataBinding.tvTeam2Value.setTextSize(80);
                    } else {
                        mDataBinding.tvTeam2Value.setTextSize(120);
                    }
                }
                break;
            case R.id.ivTeam2Add:
                mTeam2Score++;
                mDataBinding.tvTeam2Value.setText((mTeam2Score < 10 ? "0" : "") + mTeam2Score);
                if (mTeam2Score > 99) {
                    mDataBinding.tvTeam2Value.setTextSize(80);
                }
                break;
        }
    }

    /**
     * True while the clock runs. The pause button flips it, and saving clears it.
     */
    public boolean isStart;

    private void startTimer() {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's background thread, so the count and the
                // TextView update are posted to the view's UI thread.
                mDataBinding.tvTime.post(new Runnable() {
                    @Override
                    public void run() {
                        mTime++;
                        // Splits seconds into hours, minutes and seconds. For example, 3725 gives
                        // 1, then 62 % 60 = 2, then 5, shown as 01:02:05.
                        int hour = mTime / 3600;
                        int minute = (mTime / 60) % 60;
                        int second = mTime % 60;
                        mDataBinding.tvTime.setText(String.format("%02d:%02d:%02d", hour, minute, second));
                    }
                });
            }
        };
        // The first tick comes after one second, then one every second until the Timer is
        // cancelled.
        mTimer.schedule(timerTask, 1000, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ticks being posted after the activity is gone. mTimer is null while paused or
        // before the first start.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
