/*
 * Turns an inflated layout into an ActivityClassifyDetailBinding and tracks whether a rebind is
 * pending. The public constructor has mapBindings collect the root and eight id-bearing views into
 * a nine-slot array keyed by sViewsWithIds. The private constructor then casts each slot to its
 * field. The layout binds no variables or observable fields, so a binding pass only clears
 * mDirtyFlags, and invalidateAll sets it and asks ViewDataBinding to schedule that pass.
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

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityClassifyDetailBindingImpl extends ActivityClassifyDetailBinding {
    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is kept for the root, so the
     * mapped ids take slots 1 to 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero while a binding pass is pending. Apart from the constructor's first assignment, it
     * is read and written only inside synchronized (this) blocks.
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivToAddBook, 3);
        sViewsWithIds.put(R.id.rlContainer, 4);
        sViewsWithIds.put(R.id.rlNotData, 5);
        sViewsWithIds.put(R.id.ivImage1, 6);
        sViewsWithIds.put(R.id.llBookList, 7);
        sViewsWithIds.put(R.id.rvClassifyDetail, 8);
    }

    public ActivityClassifyDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The slot count of 9 is the root plus the eight ids in sViewsWithIds. A smaller count
        // would leave no room for slot 8, which holds rvClassifyDetail.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private ActivityClassifyDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[6], (StkTextView) bindings[3], (StkLinearLayout) bindings[7], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (StkRecycleView) bindings[8], (TextView) bindings[2]);
        // Starts with every bit set. The invalidateAll call at the end of the constructor replaces
        // this with 1, which still marks a pass as pending.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view so
        // the binding can be found from it again.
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
     * The local field count passed to super is 0, so nothing observable is registered and no field
     * change can request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts every variable id and value and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
