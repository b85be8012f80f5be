/*
 * Exposes each id'd view of the add-book layout as a public final field, so the screen reaches it
 * without findViewById. The constructor only stores what the subclass casts out of the mapped view
 * array, and it takes the views in alphabetical field order rather than layout order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityAddBookBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBookName;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final StkTextView ivComplete;
    @NonNull
    public final RoundImageView ivCover;
    @NonNull
    public final StkRelativeLayout rlChoose;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final TextView tvBookFile;

    /**
     * localFieldCount counts observed data fields; the subclass passes 0 because the layout binds
     * nothing.
     */
    public ActivityAddBookBinding(Object bindingComponent, View root, int localFieldCount, EditText etBookName, TextView ivBack, StkTextView ivComplete, RoundImageView ivCover, StkRelativeLayout rlChoose, StkRelativeLayout rlContainer, TextView tvBookFile) {
        super(bindingComponent, root, localFieldCount);
        this.etBookName = etBookName;
        this.ivBack = ivBack;
        this.ivComplete = ivComplete;
        this.ivCover = ivCover;
        this.rlChoose = rlChoose;
        this.rlContainer = rlContainer;
        this.tvBookFile = tvBookFile;
    }
}
