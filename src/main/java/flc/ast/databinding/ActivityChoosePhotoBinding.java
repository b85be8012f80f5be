/*
 * Exposes the photo chooser's views as public final fields: back and confirm buttons, two message
 * views for the no-data and no-permission states, a container and the photo RecyclerView. The
 * constructor only stores the six views its subclass casts out of the mapped array, with 0
 * observed fields since nothing is bound.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChoosePhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView ivConfirm;
    @NonNull
    public final TextView ivNotData;
    @NonNull
    public final TextView ivNotPermission;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RecyclerView rvPhotoList;

    public ActivityChoosePhotoBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, TextView ivConfirm, TextView ivNotData, TextView ivNotPermission, RelativeLayout rlContainer, RecyclerView rvPhotoList) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.ivNotData = ivNotData;
        this.ivNotPermission = ivNotPermission;
        this.rlContainer = rlContainer;
        this.rvPhotoList = rvPhotoList;
    }
}
