/*
 * Builds the binding for a score-keeping screen with add and subtract buttons for two teams, a
 * timer label, and pause, refresh and save icons. mapBindings gathers the root and thirteen
 * id-bearing views into a fourteen-slot array. The private constructor passes the eight ImageViews
 * and then the five TextViews to ActivityScoreDetailBinding. The dirty-flag methods only track
 * whether a pass is pending, since no data is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import haiyu.xiaoshuo.zhishi.R;

public class ActivityScoreDetailBindingImpl extends ActivityScoreDetailBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        // Ids are registered in layout order, with team 1's views at slots 2 to 5, the timer at 6,
        // its controls at 7 and 8, team 2 at 9 to 12 and save at 13.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTeam1Name, 2);
        sViewsWithIds.put(R.id.tvTeam1Value, 3);
        sViewsWithIds.put(R.id.ivTeam1Sub, 4);
        sViewsWithIds.put(R.id.ivTeam1Add, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.ivRefresh, 7);
        sViewsWithIds.put(R.id.ivPause, 8);
        sViewsWithIds.put(R.id.tvTeam2Name, 9);
        sViewsWithIds.put(R.id.tvTeam2Value, 10);
        sViewsWithIds.put(R.id.ivTeam2Sub, 11);
        sViewsWithIds.put(R.id.ivTeam2Add, 12);
        sViewsWithIds.put(R.id.ivSave, 13);
    }

    public ActivityScoreDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Fourteen slots: the root plus thirteen mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, sViewsWithIds));
    }

    private ActivityScoreDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Views are passed in name order, so the slot numbers jump: ivBack is 1, ivPause is 8,
        // ivRefresh is 7 and ivSave is 13, then tvTeam1Name is 2 and tvTime is 6. Each cast must
        // stay paired with its slot.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[13], (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[12], (ImageView) bindings[11], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[6]);
        // All bits are set here, and invalidateAll below replaces them with 1.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Non-zero flags mean invalidateAll ran after the last executeBindings, or the binding has
     * just been constructed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * A local field count of 0 means no observables are tracked, so nothing is ever handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
