/*
 * Shows a page of four image buttons, each of which opens its own activity. initView registers the
 * fragment as click listener for all four, and onClickCallback turns the clicked view's id into
 * the activity class to start.
 */
package flc.ast.fragment3;

import android.view.View;

import flc.ast.databinding.Fragment3Binding;
import flc.ast.fragment3.barrage.BarrageActivity;
import flc.ast.fragment3.flashlight.FlashLightActivity;
import flc.ast.fragment3.scoreboard.ScoreBoardActivity;
import flc.ast.fragment3.time.TimeActivity;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> {

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initView() {
        // Passes the host activity and the container view to the event helper before the click
        // listeners are set.
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);
        mDataBinding.iv1.setOnClickListener(this);
        mDataBinding.iv2.setOnClickListener(this);
        mDataBinding.iv3.setOnClickListener(this);
        mDataBinding.iv4.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_3;
    }

    @Override
    public void onClickCallback(View v) {
        // Stays null for any id outside the four cases, so a click from another view starts
        // nothing.
        Class targetClass = null;
        switch (v.getId()) {
            case R.id.iv1:
                targetClass = ScoreBoardActivity.class;
                break;
            case R.id.iv2:
                targetClass = FlashLightActivity.class;
                break;
            case R.id.iv3:
                targetClass = BarrageActivity.class;
                break;
            case R.id.iv4:
                targetClass = TimeActivity.class;
                break;
        }
        if (targetClass != null) {
            startActivity(targetClass);
        }
    }
}
