/*
 * Holds the four views of a flash-light screen layout as non-null final fields, each set once in
 * the constructor after ViewDataBinding receives the binding component, root and observed-field
 * count. ActivityFlashLightBindingImpl fills them from its mapped view array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFlashLightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivFlash;
    @NonNull
    public final RelativeLayout rlContainer5;

    public ActivityFlashLightBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivBg, ImageView ivFlash, RelativeLayout rlContainer5) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivFlash = ivFlash;
        this.rlContainer5 = rlContainer5;
    }
}
