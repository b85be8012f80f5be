/*
 * Stores the two TextViews of a layout, ivDeleteCancel and ivDeleteConfirm, after forwarding the
 * binding component, root and observed-field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivDeleteCancel;
    @NonNull
    public final TextView ivDeleteConfirm;

    public DialogDeleteBinding(Object bindingComponent, View root, int localFieldCount, TextView ivDeleteCancel, TextView ivDeleteConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.ivDeleteCancel = ivDeleteCancel;
        this.ivDeleteConfirm = ivDeleteConfirm;
    }
}
