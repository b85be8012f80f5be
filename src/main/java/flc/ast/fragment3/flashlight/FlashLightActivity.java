package flc.ast.fragment3.flashlight;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFlashLightBinding;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.event.EventStatProxy;

/**
 * Torch toggle screen. mIsSwitch holds the on/off state that both images show.
 */
public class FlashLightActivity extends BaseAc<ActivityFlashLightBinding> {


    public boolean mIsSwitch;
    public CameraManager mCameraManager;

    @Override
    public int onCreate() {
        return R.layout.activity_flash_light;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.rlContainer5);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mCameraManager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);

        mDataBinding.ivFlash.setOnClickListener(v -> {
            // The state flips first, so the torch call and both images use the new value, unless
            // the torch call sets it back.
            mIsSwitch = !mIsSwitch;
            openSysLight(mIsSwitch);
            mDataBinding.ivFlash.setImageResource(mIsSwitch ? R.drawable.aakaiguan2 : R.drawable.aakaigyan1);
            mDataBinding.ivBg.setImageResource(mIsSwitch ? R.drawable.aazhaomingdeng4 : R.drawable.aazhaomingdeng3);
        });
    }

    @Override
    public void initData() {

    }

    public void openSysLight(boolean isOpen) {
        try {
            // The torch is driven through the first id the camera service lists.
            String cameraId = mCameraManager.getCameraIdList()[0];
            //setTorchMode需要Android6.0以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mCameraManager.setTorchMode(cameraId, isOpen);
            }
        } catch (CameraAccessException e) {
            // The switch goes back, so the images set after this call show the torch as it is.
            e.printStackTrace();
            mIsSwitch = !isOpen;
        }
    }
}
