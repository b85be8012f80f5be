/*
 * Declares the views of one score row: a selection image, a date, two names, two scores and a
 * time. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then keeps each child view in its own final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSel;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvScore1;
    @NonNull
    public final TextView tvScore2;
    @NonNull
    public final TextView tvTime;

    public ItemScoreBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivSel, TextView tvDate, TextView tvName1, TextView tvName2, TextView tvScore1, TextView tvScore2, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivSel = ivSel;
        this.tvDate = tvDate;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvScore1 = tvScore1;
        this.tvScore2 = tvScore2;
        this.tvTime = tvTime;
    }
}
