/*
 * Gives typed access to three TextViews of a layout: tvCancel, tvDelete and tvEditInfo. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding,
 * then keeps each view in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBookEditStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEditInfo;

    public DialogBookEditStyleBinding(Object bindingComponent, View root, int localFieldCount, TextView tvCancel, TextView tvDelete, TextView tvEditInfo) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvEditInfo = tvEditInfo;
    }
}
