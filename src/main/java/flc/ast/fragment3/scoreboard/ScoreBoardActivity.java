/*
 * Entry screen of the scoreboard. Back closes it, the record image opens ScoreRecordActivity, and
 * start reads the two team names and opens ScoreDetailActivity with them.
 */
package flc.ast.fragment3.scoreboard;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityScoreBoardBinding;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.event.EventStatProxy;

public class ScoreBoardActivity extends BaseAc<ActivityScoreBoardBinding> implements View.OnClickListener {


    @Override
    public int onCreate() {
        return R.layout.activity_score_board;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent5(this, mDataBinding.rlContainer5);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivRecord.setOnClickListener(this);
        mDataBinding.tvStart.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivRecord:
                startActivity(new Intent(this, ScoreRecordActivity.class));
                break;
            case R.id.tvStart:
                String team1Name = mDataBinding.etTeam1.getText().toString();
                String team2Name = mDataBinding.etTeam2.getText().toString();
                // Both names must be non-empty. Otherwise a short toast asks for them and nothing
                // opens. The text is not trimmed, so a name made only of spaces passes this check.
                if (team1Name.isEmpty() || team2Name.isEmpty()) {
                    ToastUtils.showShort(R.string.input_team_name);
                    return;
                }
                Intent intent = new Intent(this, ScoreDetailActivity.class);
                // The keys "team1" and "team2" must match the ones ScoreDetailActivity.initData
                // reads back.
                intent.putExtra("team1", team1Name);
                intent.putExtra("team2", team2Name);
                startActivity(intent);
                break;
        }
    }
}
