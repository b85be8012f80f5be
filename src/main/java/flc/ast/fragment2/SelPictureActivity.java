/*
 * Lets the user pick several photos from the device in a four-column grid and hands back their
 * paths in the order they were tapped. After initView sets up the grid, initData asks for the
 * media-access permission, and only a grant leads to getData, which loads photos and fills
 * listShow into the adapter. Each tap toggles an item's selected flag and adds or removes its path
 * in listPath, and setNumber turns that order into the numbers on the items. The confirm button
 * returns listPath as the "PathList" extra with RESULT_OK, or shows a toast and stays open when
 * nothing is chosen.
 */
package flc.ast.fragment2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import media.picker.core.type.MediaType;

import media.picker.core.loader.MediaLoader;

import app.bean.PicBean;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySelPictureBinding;

import haiyu.xiaoshuo.zhishi.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SelPictureActivity extends BaseAc<ActivitySelPictureBinding> {

    /**
     * Items built from the loaded photos; it is cleared at the start of each getData call and then
     * given to the adapter as its list.
     */
    public List<PicBean> listShow = new ArrayList<>();
    /**
     * Selected paths in tap order, where index i becomes number i + 1; this same list is returned
     * as the result.
     */
    public List<String> listPath = new ArrayList<>();
    /**
     * Created in initView, so setNumber and the click handlers rely on initView having run first.
     */
    public SelPicAdapter picAdapter;

    // Numbers each shown item by its position in the selection order
    private void setNumber() {
        // For each selected path, every shown item is scanned and matched by path. Example:
        // tapping A, B, C gives 1, 2, 3. Untapping A then gives B 1 and C 2.
        for (int i = 0; i < listPath.size(); i++) {
            // Matching uses String.equals, so a path counts only if it is exactly the same; n
            // selected paths against m items costs n times m comparisons.
            for (int j = 0; j < picAdapter.getValidData().size(); j++) {
                if (listPath.get(i).equals(picAdapter.getValidData().get(j).path)) {
                    picAdapter.getValidData().get(j).number = i + 1;
                }
            }
        }
        picAdapter.notifyDataSetChanged();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_picture;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);

        mDataBinding.ivSelPicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Clicks on ivSelPicRight reach onClickCallback, which acts only on its id.
        mDataBinding.ivSelPicRight.setOnClickListener(this);

        // Four items per row.
        mDataBinding.rvSelPicList.setLayoutManager(new GridLayoutManager(mContext, 4));
        picAdapter = new SelPicAdapter();
        mDataBinding.rvSelPicList.setAdapter(picAdapter);
        // Item taps are routed to onItemClickCallback with the tapped adapter position.
        picAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The selected flag decides the toggle. With the argument typed as String, remove takes
        // the List.remove(Object) overload and drops the first equal path, so the later paths move
        // up one place.
        if (picAdapter.getItem(position).selected) {
            picAdapter.getItem(position).selected = false;
            listPath.remove(picAdapter.getItem(position).path);
        } else {
            picAdapter.getItem(position).selected = true;
            listPath.add(picAdapter.getItem(position).path);
        }
        setNumber();
        picAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // Nothing is loaded until the permission result arrives, and it is loaded only on grant.
        getPermission();
    }

    private void getData() {
        // Clearing first keeps a repeated load from adding the same photos twice.
        listShow.clear();
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // The loader is asked for photos only, and its list is emitted once to accept.
                emitter.onNext(MediaLoader.loadMedia(mContext, MediaType.MediaKind.PHOTO)
                );
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                // A null or empty result shows the empty view in place of the grid.
                if (list != null && list.size() > 0) {
                    for (SelectMediaEntity selectMediaEntity : list) {
                        // Each item starts unselected with number 0. Its path is the value listPath
                        // holds and compares.
                        listShow.add(new PicBean(selectMediaEntity.getPath(), R.drawable.paizhao, 0, false));
                    }
                    if (listShow.size() > 0) {
                        // The adapter receives listShow itself, so its items are the same PicBean
                        // objects.
                        picAdapter.setList(listShow);
                        mDataBinding.rvSelPicList.setVisibility(View.VISIBLE);
                        mDataBinding.tvSelPicNoData.setVisibility(View.GONE);
                    } else {
                        mDataBinding.rvSelPicList.setVisibility(View.GONE);
                        mDataBinding.tvSelPicNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    mDataBinding.rvSelPicList.setVisibility(View.GONE);
                    mDataBinding.tvSelPicNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void getPermission() {
        // The request names a custom permission and shows the storage-permission text as the
        // reason.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.storage_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onDenied(boolean alwaysDenied) {
                    // On denial, both the grid and the empty view are hidden and the no-permission text is shown.
                    mDataBinding.rvSelPicList.setVisibility(View.GONE);
                    mDataBinding.tvSelPicNoData.setVisibility(View.GONE);
                    mDataBinding.tvSelPicNoPermission.setVisibility(View.VISIBLE);
                }

                @Override
                public void onGranted() {
                    mDataBinding.tvSelPicNoPermission.setVisibility(View.GONE);
                    getData();
                }
            })
            .request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only forwards to the superclass, so no result is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSelPicRight) {
            // An empty selection keeps the screen open and returns nothing.
            if (listPath.size() == 0) {
                ToastUtils.showShort(R.string.please_sel_picture);
                return;
            }
            Intent intent = new Intent();
            // The cast picks the putExtra(String, Serializable) overload; listPath is created as
            // an ArrayList, which is Serializable.
            intent.putExtra("PathList", (Serializable) listPath);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

    }
}
