/*
 * Exposes six views of a layout, a RelativeLayout, a RecyclerView and four TextViews, as final
 * fields. The concrete subclass locates them by ID and hands them to the constructor. The
 * constructor passes the binding component, root and observed-field count to ViewDataBinding
 * before storing the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelVideoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final TextView ivSelVideoBack;
    @NonNull
    public final RecyclerView rvSelVideoList;
    @NonNull
    public final TextView tvSelVideoNoData;
    @NonNull
    public final TextView tvSelVideoNoPermission;
    @NonNull
    public final TextView ivSelVideoRight;

    /**
     * Arguments are stored in parameter order. A caller that swaps two TextViews still compiles
     * but binds the wrong view to each field.
     */
    public ActivitySelVideoBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rlContainer, TextView ivSelVideoBack, RecyclerView rvSelVideoList, TextView tvSelVideoNoData, TextView tvSelVideoNoPermission, TextView ivSelVideoRight) {
        super(bindingComponent, root, localFieldCount);
        this.rlContainer = rlContainer;
        this.ivSelVideoBack = ivSelVideoBack;
        this.rvSelVideoList = rvSelVideoList;
        this.tvSelVideoNoData = tvSelVideoNoData;
        this.tvSelVideoNoPermission = tvSelVideoNoPermission;
        this.ivSelVideoRight = ivSelVideoRight;
    }
}
