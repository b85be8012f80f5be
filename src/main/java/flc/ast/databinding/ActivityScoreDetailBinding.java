/*
 * Exposes the scoreboard screen's views as public final fields: a name label, a score label, and
 * add and subtract buttons for each team, plus the clock label and the back, pause, refresh and
 * save buttons. The constructor only stores the thirteen views passed to it, in alphabetical field
 * order, together with the count of observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScoreDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPause;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final ImageView ivTeam1Add;
    @NonNull
    public final ImageView ivTeam1Sub;
    @NonNull
    public final ImageView ivTeam2Add;
    @NonNull
    public final ImageView ivTeam2Sub;
    @NonNull
    public final TextView tvTeam1Name;
    @NonNull
    public final TextView tvTeam1Value;
    @NonNull
    public final TextView tvTeam2Name;
    @NonNull
    public final TextView tvTeam2Value;
    @NonNull
    public final TextView tvTime;

    /**
     * All thirteen parameters are ImageViews or TextViews, so swapping two of the same type still
     * compiles; for example, passing tvTeam2Value where tvTeam1Value goes would show each team's
     * score under the other.
     */
    public ActivityScoreDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivPause, ImageView ivRefresh, ImageView ivSave, ImageView ivTeam1Add, ImageView ivTeam1Sub, ImageView ivTeam2Add, ImageView ivTeam2Sub, TextView tvTeam1Name, TextView tvTeam1Value, TextView tvTeam2Name, TextView tvTeam2Value, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivPause = ivPause;
        this.ivRefresh = ivRefresh;
        this.ivSave = ivSave;
        this.ivTeam1Add = ivTeam1Add;
        this.ivTeam1Sub = ivTeam1Sub;
        this.ivTeam2Add = ivTeam2Add;
        this.ivTeam2Sub = ivTeam2Sub;
        this.tvTeam1Name = tvTeam1Name;
        this.tvTeam1Value = tvTeam1Value;
        this.tvTeam2Name = tvTeam2Name;
        this.tvTeam2Value = tvTeam2Value;
        this.tvTime = tvTime;
    }
}
