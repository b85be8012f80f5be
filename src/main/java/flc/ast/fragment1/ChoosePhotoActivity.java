/*
 * Single-choice photo picker: initData loads the device's photos in the background and fills a
 * three-column grid, item taps move the checked mark and record the chosen path, and confirm
 * returns that path to the caller under the "path" extra with RESULT_OK. mCurrentPosition and
 * mCurrentPath are shared between the tap handler and confirm.
 */
package flc.ast.fragment1;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityChoosePhotoBinding;
import flc.ast.fragment1.adapter.PhoneAlbumAdapter;

import haiyu.xiaoshuo.zhishi.R;

import media.picker.core.loader.MediaLoader;
import media.picker.core.type.MediaType;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ChoosePhotoActivity extends BaseAc<ActivityChoosePhotoBinding> {

    public PhoneAlbumAdapter phoneAlbumAdapter;
    public String mCurrentPath;
    public List<SelectMediaEntity> selectMediaEntityList;
    public int mCurrentPosition;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unchecks the previous choice first; mCurrentPosition starts at 0, so the first tap
        // unchecks item 0 whether or not it was checked.
        phoneAlbumAdapter.getItem(mCurrentPosition).setChecked(false);

        phoneAlbumAdapter.getItem(position).setChecked(true);

        mCurrentPosition = position;

        // Recording the path here is what enables confirm, which refuses while it is still null.
        mCurrentPath = phoneAlbumAdapter.getItem(position).getPath();

        // Both the old and the new item changed, so the whole grid is refreshed.
        phoneAlbumAdapter.notifyDataSetChanged();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_choose_photo;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        mCurrentPosition = 0;
        selectMediaEntityList = new ArrayList<>();
        mDataBinding.rvPhotoList.setLayoutManager(new GridLayoutManager(this, 3));
        phoneAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.rvPhotoList.setAdapter(phoneAlbumAdapter);
        phoneAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Loads photos only, and the whole list is emitted in a single onNext.
                emitter.onNext(MediaLoader.loadMedia(mContext, MediaType.MediaKind.PHOTO));
            }

            @Override
            public void accept(List<SelectMediaEntity> photoList) {
                // An empty result hides the grid and shows the no-data image instead.
                if (photoList.size() != 0) {
                    mDataBinding.rvPhotoList.setVisibility(View.VISIBLE);
                    selectMediaEntityList.addAll(photoList);
                    phoneAlbumAdapter.setList(selectMediaEntityList);
                } else {
                    mDataBinding.rvPhotoList.setVisibility(View.GONE);
                    mDataBinding.ivNotData.setVisibility(View.VISIBLE);
                }
                // Checked after the list branch so that, without the media permission, the
                // no-permission image replaces whichever view that branch showed.
                if (!StkPermissionHelper.hasGrantMediaImgVideoPermission()) {
                    mDataBinding.ivNotPermission.setVisibility(View.VISIBLE);
                    mDataBinding.ivNotData.setVisibility(View.GONE);
                    mDataBinding.rvPhotoList.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivConfirm:
                // Null until the first tap, so confirming without a choice only shows a toast.
                if (mCurrentPath == null) {
                    ToastUtils.showShort("请先选择照片");
                } else {
                    Intent intent = new Intent();
                    // The key "path" matches what AddBookActivity and AddClassifyActivity read
                    // back.
                    intent.putExtra("path", mCurrentPath);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
