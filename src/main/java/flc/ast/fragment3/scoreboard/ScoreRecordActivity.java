/*
 * Lists saved match scores and deletes selected ones. initData loads the list that
 * ScoreDetailActivity stores through SPUtil into a ScoreAdapter. The edit button toggles the
 * adapter's editMode, and item clicks toggle a record's selected flag while editing. The delete
 * area opens a DeleteDialog whose confirm removes the selected records and writes the remaining
 * list back to storage.
 */
package flc.ast.fragment3.scoreboard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import app.score.model.MatchScore;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityScoreRecordBinding;

import haiyu.xiaoshuo.zhishi.R;

import java.util.List;

import stark.common.basic.utils.SPUtil;

public class ScoreRecordActivity extends BaseAc<ActivityScoreRecordBinding> implements View.OnClickListener {
    public ScoreAdapter mAdapter;
    public List<MatchScore> mModels;

    @Override
    public int onCreate() {
        return R.layout.activity_score_record;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.rlDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mAdapter = new ScoreAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.rv.setLayoutManager(layoutManager);
        mDataBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mModels = SPUtil.getObject(mContext, new TypeToken<List<MatchScore>>() {
        }.getType());
        // When nothing is stored yet, the list stays empty and the empty view is left as the
        // layout sets it.
        if (mModels != null) {
            mAdapter.setList(mModels);
            mDataBinding.rlNone.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvEdit:
                mAdapter.editMode = !mAdapter.editMode;
                mDataBinding.tvEdit.setText(mAdapter.editMode ? getString(R.string.cancel) : getString(R.string.edit));

                // Entering edit mode clears every selected flag, so marks from an earlier edit
                // session don't carry over into this one.
                if (mAdapter.editMode) {
                    //默认全部未选中
                    for (int i = 0; i < mAdapter.getValidData().size(); i++) {
                        mAdapter.getItem(i).selected = false;
                    }
                    mDataBinding.rlDelete.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rlDelete.setVisibility(View.GONE);
                }

                // A full refresh is needed because editMode changes how every row binds.
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.rlDelete:
                DeleteDialog deleteDialog = new DeleteDialog(mContext);
                deleteDialog.setListener(new DeleteDialog.OnDeleteListener() {
                    @Override
                    public void onDelete() {
                        // After a removal the next item moves to index i, so i is stepped back.
                        // For example, with A and B selected and C not, A is removed at 0, B then
                        // sits at 0 and is removed, and C stays.
                        for (int i = 0; i < mAdapter.getValidData().size(); i++) {
                            if (mAdapter.getItem(i).selected) {
                                mAdapter.removeAt(i);
                                i--;
                            }
                        }
                        // Saves the remaining list under the same type that ScoreDetailActivity
                        // uses, so removed records stay gone on the next load.
                        SPUtil.putObject(mContext, mAdapter.getValidData(), new TypeToken<List<MatchScore>>() {
                        }.getType());

                        if (mAdapter.getValidData().size() == 0) {
                            mDataBinding.rlNone.setVisibility(View.VISIBLE);
                        }
                    }
                });
                deleteDialog.show();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Outside edit mode a click does nothing. Inside it, the click flips only that row's
        // selection and redraws just that row.
        if (mAdapter.editMode) {
            mAdapter.getItem(position).selected = !mAdapter.getItem(position).selected;
            mAdapter.notifyItemChanged(position);
        }
    }
}
