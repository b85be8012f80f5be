/*
 * Wires the three-view layout to its binding. Static IDs give tvDelete slot 1, tvEditInfo slot 2
 * and tvCancel slot 3. mapBindings fills a four-slot array with the LinearLayout root in slot 0,
 * and the constructor casts the slots into the superclass fields. Because no variables exist,
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear one dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import haiyu.xiaoshuo.zhishi.R;

public class DialogBookEditStyleBindingImpl extends DialogBookEditStyleBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvDelete, 1);
        sViewsWithIds.put(R.id.tvEditInfo, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }

    public DialogBookEditStyleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots: the root at 0 plus three ID-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private DialogBookEditStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The superclass expects tvCancel first, so slot 3 is passed before slots 1 and 2.
        // Reordering the static table needs matching changes here.
        super(dataBindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        // Leaves mDirtyFlags at 1 and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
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
            // Any non-zero value counts as pending, including the -1 set during construction.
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
        // Returns true for every variableId and stores nothing, as no variable field exists here.
        return true;
    }
}
