/*
 * request never shows a prompt: it checks the grant once and calls onGranted or onDenied(false) at
 * once. A null permission means all-files access from Android 11 and read storage before that.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.Utils;

/** Stand-in for the stark.common.basic framework the screens stand on: answers a permission request from what the platform already grants. */
public class StkPermissionHelper {
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final String permission;
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String permission) {
        this.permission = permission;
    }

    public static StkPermissionHelper permission(String permission) {
        return new StkPermissionHelper(permission);
    }

    public static StkPermissionHelper reqManageExternalStoragePermission() {
        return new StkPermissionHelper(null);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        boolean granted;
        if (permission == null) {
            granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.R ? isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                    : Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        } else if (ACCESS_IMAGE_VIDEO.equals(permission)) {
            granted = hasGrantMediaImgVideoPermission();
        } else {
            granted = isGranted(permission);
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied(false);
        }
    }

    public static boolean hasGrantMediaImgVideoPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return isGranted(Manifest.permission.READ_MEDIA_IMAGES) && isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        }
        return isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static boolean isGranted(String permission) {
        Context context = Utils.getApp();
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied(boolean isAlwaysDenied) {
        }
    }
}
