/*
 * Builds an ActivityFlashLightBinding from an inflated layout. mapBindings places the root at slot
 * 0 and the four views listed in sViewsWithIds at slots 1 to 4, and the private constructor casts
 * each slot to the parent's fields. Because there are no bound expressions, the dirty-flag methods
 * only record whether a pass is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import haiyu.xiaoshuo.zhishi.R;

public class ActivityFlashLightBindingImpl extends ActivityFlashLightBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        // Slot numbers follow registration order here, not the parent's field order. ivBg is slot
        // 1 and ivBack is slot 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivFlash, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.rlContainer5, 4);
    }

    public ActivityFlashLightBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array size of 5 is one root slot plus four mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ActivityFlashLightBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // ivBack is the first view argument but lives in slot 3, while ivBg and ivFlash come from
        // slots 1 and 2. The casts must keep matching these slots, or construction fails with
        // ClassCastException.
        super(dataBindingComponent, view, 0, (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (RelativeLayout) bindings[4]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        // This leaves mDirtyFlags at 1 and requests a rebind, so hasPendingBindings reports true
        // until executeBindings resets it to 0.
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
     * No observed fields exist (count 0), so every change report is declined.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id or value and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
