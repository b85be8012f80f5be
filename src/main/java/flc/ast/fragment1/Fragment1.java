/*
 * Home tab for novel categories, showing two lists in one two-column grid: four built-in
 * categories under rb1 and the user's own categories under rb2. Tapping a category sets
 * ClassifyDetailActivity's static fields and opens it, while in the user list position 0 is a
 * synthetic add entry that opens AddClassifyActivity. The user list is a JSON array in SPUtils
 * under "classify". It is reloaded on each switch to rb2 and on each resume while rb2 is checked.
 * An edit mode turns taps into selection toggles and shows a delete bar that removes the selected
 * categories and writes the rest back.
 */
package flc.ast.fragment1;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import app.book.model.BookBean;

import flc.ast.HomeActivity;
import flc.ast.databinding.Fragment1Binding;
import flc.ast.fragment1.adapter.NovelTypeAdapter;

import haiyu.xiaoshuo.zhishi.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class Fragment1 extends BaseNoModelFragment<Fragment1Binding> {

    public NovelTypeAdapter mAdapter;
    /**
     * initBookBean holds the built-in categories, addBookBeans the user ones as read from storage,
     * without the add entry.
     */
    public List<BookBean> initBookBean = new ArrayList<>();
    public List<BookBean> addBookBeans = new ArrayList<>();
    public int ENTER_ADD_CLASSIFY_CODE = 200;
    public int ENTER_DETAIL_CLASSIFY_CODE = 220;

    @Override
    public int onCreate() {
        return R.layout.fragment_1;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.statContainer5);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.statContainer1);
        mDataBinding.rb1.setOnClickListener(this);
        mDataBinding.rb2.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.ivDel.setOnClickListener(this);
        mAdapter = new NovelTypeAdapter();
        mDataBinding.rvNovelType.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvNovelType.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getInitClassifyData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent;
        int code;
        // The built-in tab has no add entry, so every position maps straight to a category.
        if (mDataBinding.rb1.isChecked()) {
            ClassifyDetailActivity.isInitClassify = true;
            ClassifyDetailActivity.classifyName = mAdapter.getItem(position).classifyName;
            ClassifyDetailActivity.classifyCreateTime = mAdapter.getItem(position).createTime;
            intent = new Intent(mContext, ClassifyDetailActivity.class);
            code = ENTER_DETAIL_CLASSIFY_CODE;
        } else {
            // Position 0 holds the "add" entry
            if (position == 0) {
                intent = new Intent(mContext, AddClassifyActivity.class);
                code = ENTER_ADD_CLASSIFY_CODE;
            } else {
                // In edit mode a tap only flips that row's selection and redraws the row; nothing
                // is opened.
                if (mAdapter.selectable) {
                    mAdapter.getItem(position).selected = !mAdapter.getItem(position).selected;
                    mAdapter.notifyItemChanged(position);
                    return;
                }
                // isInitClassify tells the detail screen whether the category is built-in or
                // user-made.
                ClassifyDetailActivity.isInitClassify = false;
                ClassifyDetailActivity.classifyName = mAdapter.getItem(position).classifyName;
                ClassifyDetailActivity.classifyCreateTime = mAdapter.getItem(position).createTime;
                intent = new Intent(mContext, ClassifyDetailActivity.class);
                code = ENTER_DETAIL_CLASSIFY_CODE;
            }
        }
        // No onActivityResult is defined here; the user list is refreshed by onResume when the
        // fragment comes back.
        startActivityForResult(intent, code);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.rb1) {
            // Switching to the built-in tab also leaves edit mode and restores the label, so rb2
            // is shown again outside edit mode.
            mAdapter.selectable = false;
            mDataBinding.tvEdit.setText(R.string.edit);
            mDataBinding.tvEdit.setVisibility(View.GONE);
            mDataBinding.delLayout.setVisibility(View.GONE);
            mAdapter.setList(initBookBean);
            ((HomeActivity) getActivity()).setShowRg(true);
        } else if (id == R.id.rb2) {
            getAddData();
            mAdapter.setList(addBookBeans);
            // The add entry is inserted after setList so it sits at position 0 and every stored
            // category moves down by one.
            mAdapter.addData(0, new BookBean(R.drawable.aafenleitianjia1, getString(R.string.add)));
        } else if (id == R.id.tvEdit) {
            mAdapter.selectable = !mAdapter.selectable;
            if (mAdapter.selectable) {
                // Selections are cleared on entering edit mode so a tick left from an earlier
                // session cannot be deleted.
                for (BookBean bean : mAdapter.getValidData()) {
                    bean.selected = false;
                }
            }
            ((HomeActivity) getActivity()).setShowRg(!mAdapter.selectable);
            mAdapter.notifyDataSetChanged();
            mDataBinding.delLayout.setVisibility(mAdapter.selectable ? View.VISIBLE : View.GONE);
            mDataBinding.tvEdit.setText(mAdapter.selectable ? R.string.cancel_edit : R.string.edit);
        } else if (id == R.id.ivDel) {
            // The size is read again on each pass because removeAt shrinks the list, and --i
            // re-checks the index the next row slid into. Example: [add, A*, B*, C] removes A at
            // 1, steps back, removes B at 1, then keeps C.
            for (int i = 0; i < mAdapter.getValidData().size(); ++i) {
                BookBean bean = mAdapter.getItem(i);
                if (bean.selected) {
                    mAdapter.removeAt(i);
                    --i;
                }
            }
            // subList(1, size) drops the add entry so only user categories are saved; with [add,
            // C] left this writes [C].
            SPUtils.getInstance()
                .put("classify", GsonUtils.toJson(mAdapter.getValidData().subList(1, mAdapter.getValidData().size())));
        }
    }

    private void getInitClassifyData() {
        // The four built-in categories are also written under "InitClassify", so the stored copy
        // matches what the grid shows.
        initBookBean.add(new BookBean(R.drawable.aaxiandai1, getString(R.string.novel_name1)));
        initBookBean.add(new BookBean(R.drawable.aadushi1, getString(R.string.novel_name2)));
        initBookBean.add(new BookBean(R.drawable.aaxiaoyuan1, getString(R.string.novel_name3)));
        initBookBean.add(new BookBean(R.drawable.aaguzhuang1, getString(R.string.novel_name4)));
        SPUtils.getInstance().put("InitClassify", GsonUtils.toJson(initBookBean));
        mAdapter.setList(initBookBean);
    }

    private void getAddData() {
        addBookBeans.clear();
        List<BookBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString("classify", ""), new TypeToken<List<BookBean>>() {
        }.getType());
        // When nothing is stored, the empty list is written back as an empty JSON array so the key
        // holds a value on later reads.
        if (list == null) {
            SPUtils.getInstance().put("classify", GsonUtils.toJson(addBookBeans));
        } else {
            addBookBeans.addAll(list);
        }
        if (mDataBinding.rb2.isChecked()) {
            // The edit button appears only on the user tab and only when it has at least one
            // category.
            if (addBookBeans.size() > 0) mDataBinding.tvEdit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume shows a category just added in AddClassifyActivity; the add entry is
        // put back at position 0 each time.
        if (mDataBinding.rb2.isChecked()) {
            getAddData();
            mAdapter.setList(addBookBeans);
            mAdapter.addData(0, new BookBean(R.drawable.aafenleitianjia1, getString(R.string.add)));
        }
    }

}
