/*
 * Maps an inflated score-record layout onto ActivityScoreRecordBinding. Nine ids take slots 1 to 9
 * in sViewsWithIds, mapBindings builds a ten-slot array with the root at slot 0, and the private
 * constructor casts the slots into the parent's sorted parameter list. mDirtyFlags is the only
 * state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.view.StatusBarView;
import stark.common.basic.view.StkTextView;

public class ActivityScoreRecordBindingImpl extends ActivityScoreRecordBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        // Registration order fixes the slots: statusBar is 1, ivBack is 3, rv is 6 and rlDelete is
        // 9.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.rlBg, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvEdit, 4);
        sViewsWithIds.put(R.id.rlContainer, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.rlNone, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.rlDelete, 9);
    }

    public ActivityScoreRecordBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Ten slots: the root plus nine mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    private ActivityScoreRecordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The first view argument comes from slot 8 and the last, tvEdit, from slot 4. A slot
        // whose view does not match its cast throws ClassCastException here.
        super(dataBindingComponent, view, 0, (TextView) bindings[8], (ImageView) bindings[3], (RelativeLayout) bindings[2], (RelativeLayout) bindings[5], (RelativeLayout) bindings[9], (RelativeLayout) bindings[7], (RecyclerView) bindings[6], (StatusBarView) bindings[1], (StkTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        // Leaves mDirtyFlags at 1 with a rebind requested, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flags under the same lock used by executeBindings and invalidateAll.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and keeps no value, since the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
