/*
 * Exposes the two TextViews of a layout, ivBack and tvTime, as final fields after forwarding the
 * binding component, root and observed-field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvTime;

    public ActivityTimeBinding(Object bindingComponent, View root, int localFieldCount, TextView ivBack, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvTime = tvTime;
    }
}
