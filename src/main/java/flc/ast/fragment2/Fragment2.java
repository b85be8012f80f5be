/*
 * Lists stored notes and opens the editor. The list is reread from SPUtil on every onResume, so
 * changes saved by AddTaskActivity show as soon as it closes. A missing or empty list shows the
 * empty image and the other background. Tapping a row sets AddTaskActivity's static edit fields
 * before starting it, while the add button starts it with those fields as
 * AddTaskActivity.onDestroy last left them.
 */
package flc.ast.fragment2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import app.bean.TaskBean;

import flc.ast.databinding.Fragment2Binding;

import haiyu.xiaoshuo.zhishi.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> {

    public TaskAdapter mAdapter;

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        List<TaskBean> noteBeanList =
                SPUtil.getObject(mContext, new TypeToken<List<TaskBean>>() {
                }.getType());
        // A missing stored list counts as empty, so the size checks below pick the empty state and
        // the adapter is cleared.
        if (noteBeanList == null) {
            noteBeanList = new ArrayList<>();
        }
        mDataBinding.ivEmpty.setVisibility(noteBeanList.size() > 0 ? View.GONE : View.VISIBLE);
        mDataBinding.llContent.setVisibility(noteBeanList.size() > 0 ? View.VISIBLE : View.GONE);
        mDataBinding.rlBackground.setBackgroundResource(noteBeanList.size() > 0 ? R.drawable.aabeijing22 : R.drawable.aabeijing2);
        mAdapter.setList(noteBeanList);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {

        // loadData, run from onResume, calls setList on this adapter, so it must be created here
        // first.
        mAdapter = new TaskAdapter();
        mDataBinding.rvTask.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvTask.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlContainer);
        mDataBinding.ivAdd.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAdd:
                // Create mode relies on isDetails being false, which AddTaskActivity.onDestroy
                // restores.
                startActivity(AddTaskActivity.class);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_2;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both static fields must be set before startActivity, because AddTaskActivity.initData
        // reads them when it builds the screen.
        AddTaskActivity.isDetails = true;
        AddTaskActivity.beanDetails = mAdapter.getItem(position);
        startActivity(AddTaskActivity.class);
    }
}
