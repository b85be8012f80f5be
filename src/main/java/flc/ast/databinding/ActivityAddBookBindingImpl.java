/*
 * Builds the add-book binding from an inflated view tree. A static table gives each id'd view a
 * slot, mapBindings fills an eight-slot array from the tree, and the private constructor casts the
 * slots into the parent's fields. No variables are bound, so dirty tracking is one flag:
 * invalidateAll sets it and asks for a rebind, and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class ActivityAddBookBindingImpl extends ActivityAddBookBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivComplete, 2);
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.ivCover, 4);
        sViewsWithIds.put(R.id.rlChoose, 5);
        sViewsWithIds.put(R.id.tvBookFile, 6);
        sViewsWithIds.put(R.id.etBookName, 7);
    }

    public ActivityAddBookBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eight slots: 0 for the root and 1 to 7 from sViewsWithIds; the count must cover the
        // highest index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private ActivityAddBookBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts follow the table, not the parameter order: etBookName sits at slot 7 yet is passed
        // first, and rlContainer at 3 is passed after rlChoose at 5.
        super(dataBindingComponent, view, 0, (EditText) bindings[7], (TextView) bindings[1], (StkTextView) bindings[2], (RoundImageView) bindings[4], (StkRelativeLayout) bindings[5], (StkRelativeLayout) bindings[3], (TextView) bindings[6]);
        // All bits stay dirty until invalidateAll below sets the single flag.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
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
            return this.mDirtyFlags != 0;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }
}
