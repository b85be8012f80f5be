/*
 * Exposes six views of a layout, including two RelativeLayouts and a RecyclerView, as final
 * fields. The constructor hands the binding component, root and observed-field count to
 * ViewDataBinding first, then stores the views in parameter order, which the subclass must follow.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Fragment2Binding extends ViewDataBinding {
    @NonNull
    public final TextView ivAdd;
    @NonNull
    public final TextView ivEmpty;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout rlBackground;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RecyclerView rvTask;

    public Fragment2Binding(Object bindingComponent, View root, int localFieldCount, TextView ivAdd, TextView ivEmpty, LinearLayout llContent, RelativeLayout rlBackground, RelativeLayout rlContainer, RecyclerView rvTask) {
        super(bindingComponent, root, localFieldCount);
        this.ivAdd = ivAdd;
        this.ivEmpty = ivEmpty;
        this.llContent = llContent;
        this.rlBackground = rlBackground;
        this.rlContainer = rlContainer;
        this.rvTask = rvTask;
    }
}
