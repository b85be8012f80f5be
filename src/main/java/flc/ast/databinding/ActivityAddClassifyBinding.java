/*
 * Exposes the add-classify layout's id'd views (name field, back and complete buttons, cover image
 * and its container) as public final fields for the screen. The constructor only stores the views
 * its subclass casts from the mapped array, with 0 observed fields since nothing is bound.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddClassifyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etClassifyName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView ivComplete;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final RelativeLayout rlContainer;

    public ActivityAddClassifyBinding(Object bindingComponent, View root, int localFieldCount, EditText etClassifyName, ImageView ivBack, TextView ivComplete, ImageView ivCover, RelativeLayout rlContainer) {
        super(bindingComponent, root, localFieldCount);
        this.etClassifyName = etClassifyName;
        this.ivBack = ivBack;
        this.ivComplete = ivComplete;
        this.ivCover = ivCover;
        this.rlContainer = rlContainer;
    }
}
