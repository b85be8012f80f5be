/*
 * Holds the views of a score-board setup screen: two team labels with EditText inputs, a start
 * button, a record icon, a status-bar spacer and background containers. The constructor forwards
 * the binding component, root and observed-field count to ViewDataBinding and stores each view
 * once. ActivityScoreBoardBindingImpl fills the fields from its mapped array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StatusBarView;
import stark.common.basic.view.StkTextView;

/**
 * Abstract, so the views are supplied only through a subclass constructor such as the Impl below.
 */
public abstract class ActivityScoreBoardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText etTeam1;
    @NonNull
    public final EditText etTeam2;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final RelativeLayout rlContainer5;
    /**
     * statusBar is the library's StatusBarView rather than a plain platform view.
     */
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final StkTextView tvStart;
    @NonNull
    public final TextView tvTeam1;
    @NonNull
    public final TextView tvTeam2;

    /**
     * The eleven views arrive sorted alphabetically by field name, from cardView to tvTeam2, which
     * is not their layout order.
     */
    public ActivityScoreBoardBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, EditText etTeam1, EditText etTeam2, ImageView ivBack, ImageView ivRecord, RelativeLayout rlBg, RelativeLayout rlContainer5, StatusBarView statusBar, StkTextView tvStart, TextView tvTeam1, TextView tvTeam2) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.etTeam1 = etTeam1;
        this.etTeam2 = etTeam2;
        this.ivBack = ivBack;
        this.ivRecord = ivRecord;
        this.rlBg = rlBg;
        this.rlContainer5 = rlContainer5;
        this.statusBar = statusBar;
        this.tvStart = tvStart;
        this.tvTeam1 = tvTeam1;
        this.tvTeam2 = tvTeam2;
    }
}
