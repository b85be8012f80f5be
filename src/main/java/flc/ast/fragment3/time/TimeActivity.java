/*
 * Shows the current time as HH:mm:ss on a screen whose back image finishes it.
 */
package flc.ast.fragment3.time;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTimeBinding;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.utils.TimeUtil;

/**
 * Shows the current time, renewed every second.
 */
public class TimeActivity extends BaseAc<ActivityTimeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_time;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        mDataBinding.tvTime.setText(TimeUtil.timeByPattern("HH:mm:ss"));
        // Each call posts the next call a second later, so the text keeps refreshing for as long
        // as the view runs posted work.
        mDataBinding.tvTime.postDelayed(this::initData, 1000);
    }
}
