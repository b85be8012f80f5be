/*
 * Gives typed access to the views of a score-record list screen: background and content
 * containers, a RecyclerView, an empty-state container, a delete container, an edit button and a
 * status-bar spacer. The constructor passes the binding component, root and observed-field count
 * to ViewDataBinding and assigns each of the nine fields once. ActivityScoreRecordBindingImpl
 * provides the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StatusBarView;
import stark.common.basic.view.StkTextView;

/**
 * Abstract, so the views can be supplied only through a subclass constructor.
 */
public abstract class ActivityScoreRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView iv;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlDelete;
    @NonNull
    public final RelativeLayout rlNone;
    @NonNull
    public final RecyclerView rv;
    /**
     * statusBar is the library's StatusBarView type.
     */
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final StkTextView tvEdit;

    /**
     * Views are taken sorted by field name, from iv to tvEdit. The subclass must cast each one
     * from the slot registered for its id.
     */
    public ActivityScoreRecordBinding(Object bindingComponent, View root, int localFieldCount, TextView iv, ImageView ivBack, RelativeLayout rlBg, RelativeLayout rlContainer, RelativeLayout rlDelete, RelativeLayout rlNone, RecyclerView rv, StatusBarView statusBar, StkTextView tvEdit) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.ivBack = ivBack;
        this.rlBg = rlBg;
        this.rlContainer = rlContainer;
        this.rlDelete = rlDelete;
        this.rlNone = rlNone;
        this.rv = rv;
        this.statusBar = statusBar;
        this.tvEdit = tvEdit;
    }
}
