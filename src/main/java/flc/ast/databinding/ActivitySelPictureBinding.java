/*
 * Holds direct references to six views of a layout, a RelativeLayout, a RecyclerView and four
 * TextViews. The concrete subclass finds these views and passes them in. The constructor first
 * forwards the binding component, root view and observed-field count to ViewDataBinding, then
 * stores each view in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelPictureBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final TextView ivSelPicBack;
    @NonNull
    public final RecyclerView rvSelPicList;
    @NonNull
    public final TextView tvSelPicNoData;
    @NonNull
    public final TextView tvSelPicNoPermission;
    @NonNull
    public final TextView ivSelPicRight;

    public ActivitySelPictureBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rlContainer, TextView ivSelPicBack, RecyclerView rvSelPicList, TextView tvSelPicNoData, TextView tvSelPicNoPermission, TextView ivSelPicRight) {
        super(bindingComponent, root, localFieldCount);
        this.rlContainer = rlContainer;
        this.ivSelPicBack = ivSelPicBack;
        this.rvSelPicList = rvSelPicList;
        this.tvSelPicNoData = tvSelPicNoData;
        this.tvSelPicNoPermission = tvSelPicNoPermission;
        this.ivSelPicRight = ivSelPicRight;
    }
}
