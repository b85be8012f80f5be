/*
 * Maps an inflated book-editing layout onto ActivityModifyBookBinding. The static table assigns
 * thirteen ids to slots 1 to 13 in layout order, and mapBindings fills a fourteen-slot array with
 * the root at slot 0. The private constructor reorders those slots into the parent's alphabetical
 * parameter list. Nothing is bound to data, so executeBindings just clears mDirtyFlags, and
 * invalidateAll sets it to 1 and requests a rebind.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityModifyBookBindingImpl extends ActivityModifyBookBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        // Each put gives a view id its slot. An id missing from this table would leave its slot
        // null, and the parent's non-null field would then hold null.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivComplete, 2);
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.ivCover, 4);
        sViewsWithIds.put(R.id.rlChoose, 5);
        sViewsWithIds.put(R.id.tvClassify, 6);
        sViewsWithIds.put(R.id.tvBookFile, 7);
        sViewsWithIds.put(R.id.rlBook, 8);
        sViewsWithIds.put(R.id.tvBook, 9);
        sViewsWithIds.put(R.id.etBookName, 10);
        sViewsWithIds.put(R.id.rlClassify, 11);
        sViewsWithIds.put(R.id.tvBookClassify, 12);
        sViewsWithIds.put(R.id.tvClassifyName, 13);
    }

    public ActivityModifyBookBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Fourteen slots: one for the root and thirteen for the ids registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, sViewsWithIds));
    }

    private ActivityModifyBookBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // etBookName is the first view argument but sits in slot 10, and rlContainer, the eighth
        // argument, sits in slot 3. Each cast must match the type of the view found at that slot.
        super(dataBindingComponent, view, 0, (EditText) bindings[10], (ImageView) bindings[1], (StkTextView) bindings[2], (RoundImageView) bindings[4], (StkRelativeLayout) bindings[8], (StkRelativeLayout) bindings[5], (StkRelativeLayout) bindings[11], (StkRelativeLayout) bindings[3], (StkTextView) bindings[9], (StkTextView) bindings[12], (TextView) bindings[7], (StkTextView) bindings[6], (TextView) bindings[13]);
        // Every bit is set first, then invalidateAll below narrows the value to 1.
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
     * True from construction or invalidateAll until executeBindings resets the flags to 0.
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
     * With a local field count of 0, no observable is watched, so this never asks for a rebind.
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
