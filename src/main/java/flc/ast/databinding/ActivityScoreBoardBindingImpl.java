/*
 * Wires an inflated score-board layout into ActivityScoreBoardBinding. sViewsWithIds gives eleven
 * ids slots 1 to 11. mapBindings fills a twelve-slot array with the root at slot 0, and the
 * private constructor casts each slot into the parent's sorted parameter list. The only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.view.StatusBarView;
import stark.common.basic.view.StkTextView;

public class ActivityScoreBoardBindingImpl extends ActivityScoreBoardBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        // Slots follow the order of registration below: statusBar is 1, rlBg is 2 and so on
        // through rlContainer5 at 11.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.rlBg, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.tvTeam1, 5);
        sViewsWithIds.put(R.id.etTeam1, 6);
        sViewsWithIds.put(R.id.tvTeam2, 7);
        sViewsWithIds.put(R.id.etTeam2, 8);
        sViewsWithIds.put(R.id.tvStart, 9);
        sViewsWithIds.put(R.id.ivRecord, 10);
        sViewsWithIds.put(R.id.rlContainer5, 11);
    }

    public ActivityScoreBoardBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Twelve slots: the root plus the eleven ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, sViewsWithIds));
    }

    private ActivityScoreBoardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // As an example of the reordering, cardView comes first from slot 4, etTeam1 from slot 6
        // and etTeam2 from slot 8. A mismatch between a slot and its cast type throws at
        // construction.
        super(dataBindingComponent, view, 0, (CardView) bindings[4], (EditText) bindings[6], (EditText) bindings[8], (ImageView) bindings[3], (ImageView) bindings[10], (RelativeLayout) bindings[2], (RelativeLayout) bindings[11], (StatusBarView) bindings[1], (StkTextView) bindings[9], (TextView) bindings[5], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        // Sets mDirtyFlags to 1 and requests a rebind, so a binding pass is pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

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
     * No observed fields are registered, so this returns false for every change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any variable id is accepted and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
