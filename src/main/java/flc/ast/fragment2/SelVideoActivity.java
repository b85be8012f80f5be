/*
 * Lets the user pick several videos from the device in a four-column grid and returns their paths
 * in the order chosen, using the same PicBean items and SelPicAdapter as the photo picker.
 * initView wires the grid and buttons, and initData asks for the media-access permission. A grant
 * calls getData, which loads videos into listShow and the adapter. Taps toggle an item and keep
 * listPath in tap order for setNumber, and the confirm button returns listPath under "PathList"
 * with RESULT_OK, or shows a toast when listPath is empty.
 */
package flc.ast.fragment2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import media.picker.core.type.MediaType;

import media.picker.core.loader.MediaLoader;

import app.bean.PicBean;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySelVideoBinding;

import haiyu.xiaoshuo.zhishi.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SelVideoActivity extends BaseAc<ActivitySelVideoBinding> {

    /**
     * Items shown in the grid, rebuilt by each getData call.
     */
    public List<PicBean> listShow = new ArrayList<>();
    /**
     * Chosen video paths in the order tapped; their positions give the shown numbers and form the
     * returned list.
     */
    public List<String> listPath = new ArrayList<>();
    /**
     * Set in initView, which must run before any tap or setNumber call.
     */
    public SelPicAdapter videoAdapter;

    // Numbers each shown item by its position in the selection order
    private void setNumber() {
        // Each selected path is matched against the shown items by path and given its position
        // plus one.
        for (int i = 0; i < listPath.size(); i++) {
            // Paths are compared with equals, so only an exact match gets a number.
            for (int j = 0; j < videoAdapter.getValidData().size(); j++) {
                if (listPath.get(i).equals(videoAdapter.getValidData().get(j).path)) {
                    videoAdapter.getValidData().get(j).number = i + 1;
                }
            }
        }
        // The whole grid is redrawn so every changed number shows.
        videoAdapter.notifyDataSetChanged();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_video;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);

        mDataBinding.ivSelVideoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Clicks on ivSelVideoRight reach onClickCallback, which acts only on its id.
        mDataBinding.ivSelVideoRight.setOnClickListener(this);

        // The grid has four columns.
        mDataBinding.rvSelVideoList.setLayoutManager(new GridLayoutManager(mContext, 4));
        videoAdapter = new SelPicAdapter();
        mDataBinding.rvSelVideoList.setAdapter(videoAdapter);
        // Taps are delivered to onItemClickCallback.
        videoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // An item already selected is cleared and its path removed, so later paths shift down one
        // number; an unselected item is marked and its path appended. Example: with A, B selected,
        // untapping A makes B number 1.
        if (videoAdapter.getItem(position).selected) {
            videoAdapter.getItem(position).selected = false;
            listPath.remove(videoAdapter.getItem(position).path);
        } else {
            videoAdapter.getItem(position).selected = true;
            listPath.add(videoAdapter.getItem(position).path);
        }
        setNumber();
        videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // Loading waits for the permission callback and happens only on grant.
        getPermission();
    }

    private void getData() {
        // Clearing avoids duplicate videos when the load runs again.
        listShow.clear();
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Only the video kind is requested; the whole list is emitted once.
                emitter.onNext(MediaLoader.loadMedia(mContext, MediaType.MediaKind.VIDEO)
                );
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                // A null or empty result leaves the grid hidden and shows the empty view.
                if (list != null && list.size() > 0) {
                    for (SelectMediaEntity selectMediaEntity : list) {
                        // Videos are stored as PicBean items with the same placeholder drawable,
                        // number 0 and unselected.
                        listShow.add(new PicBean(selectMediaEntity.getPath(), R.drawable.paizhao, 0, false));
                    }
                    if (listShow.size() > 0) {
                        // The adapter gets listShow itself, not a copy made here.
                        videoAdapter.setList(listShow);
                        mDataBinding.rvSelVideoList.setVisibility(View.VISIBLE);
                        mDataBinding.tvSelVideoNoData.setVisibility(View.GONE);
                    } else {
                        mDataBinding.rvSelVideoList.setVisibility(View.GONE);
                        mDataBinding.tvSelVideoNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    mDataBinding.rvSelVideoList.setVisibility(View.GONE);
                    mDataBinding.tvSelVideoNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void getPermission() {
        // The same custom permission string as the photo picker, with the storage-permission text
        // as the reason.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.storage_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onDenied(boolean alwaysDenied) {
                    // When access is denied, only the no-permission text stays visible.
                    mDataBinding.rvSelVideoList.setVisibility(View.GONE);
                    mDataBinding.tvSelVideoNoData.setVisibility(View.GONE);
                    mDataBinding.tvSelVideoNoPermission.setVisibility(View.VISIBLE);
                }

                @Override
                public void onGranted() {
                    mDataBinding.tvSelVideoNoPermission.setVisibility(View.GONE);
                    getData();
                }
            })
            .request();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSelVideoRight) {
            // With no video chosen, a toast is shown and the screen stays open.
            if (listPath.size() == 0) {
                ToastUtils.showShort(R.string.please_sel_video);
                return;
            }
            Intent intent = new Intent();
            // The cast selects the Serializable overload of putExtra; the field is created as an
            // ArrayList, which is Serializable.
            intent.putExtra("PathList", (Serializable) listPath);
            // The caller gets RESULT_OK only on this path; the back button finishes without
            // setting a result.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

    }
}
