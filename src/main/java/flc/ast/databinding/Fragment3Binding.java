/*
 * Gives direct access to a RelativeLayout named container and four TextViews, iv1 to iv4. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding,
 * then keeps each view in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Fragment3Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView iv1;
    @NonNull
    public final TextView iv2;
    @NonNull
    public final TextView iv3;
    @NonNull
    public final TextView iv4;

    public Fragment3Binding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, TextView iv1, TextView iv2, TextView iv3, TextView iv4) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
    }
}
