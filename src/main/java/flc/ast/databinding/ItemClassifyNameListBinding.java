/*
 * Holds the single TextView tvClassifyName of a layout after forwarding the binding component,
 * root and observed-field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClassifyNameListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClassifyName;

    public ItemClassifyNameListBinding(Object bindingComponent, View root, int localFieldCount, TextView tvClassifyName) {
        super(bindingComponent, root, localFieldCount);
        this.tvClassifyName = tvClassifyName;
    }
}
