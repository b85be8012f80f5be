/*
 * Keeps a LinearLayout, llContent, and three TextViews, tvLocation, tvName and tvSize, as final
 * fields. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding first, then stores each view in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLocalNovelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSize;

    public ItemLocalNovelBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llContent, TextView tvLocation, TextView tvName, TextView tvSize) {
        super(bindingComponent, root, localFieldCount);
        this.llContent = llContent;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }
}
