package flc.ast.fragment3.scoreboard;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityScoreBoardBinding;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.event.EventStatProxy;

/**
 * Entry screen. It asks for two team names before scoring starts.
 */
public class ScoreBoardActivity extends BaseAc<ActivityScoreBoardBinding> implements View.OnClickListener {


    @Override
    public int onCreate() {
        return R.layout.activity_score_board;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent5(this, mDataBinding.containerLayout);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.recordIcon.setOnClickListener(this);
        mDataBinding.startText.setOnClickListener(this);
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
                String team1Name = mDataBinding.team1ScoreInput.getText().toString();
                String team2Name = mDataBinding.team2ScoreInput.getText().toString();
                // Both names are required. Only empty text is refused, so whitespace-only names
                // pass.
                if (team1Name.isEmpty() || team2Name.isEmpty()) {
                    ToastUtils.c(R.string.input_team_name);
                    return;
                }
                Intent intent = new Intent(this, ScoreDetailActivity.class);
                // These keys must match the ones ScoreDetailActivity reads in initData.
                intent.putExtra("team1", team1Name);
                intent.putExtra("team2", team2Name);
                startActivity(intent);
                break;
        }
    }
}
