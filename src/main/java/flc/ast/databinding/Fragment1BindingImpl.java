/*
 * Fills the eight-view binding. The static table numbers the IDs 1 to 8 in the same order as the
 * superclass parameters, mapBindings collects a nine-slot array with the LinearLayout root in slot
 * 0, and the constructor passes slots 1 to 8 straight through. Unlike the other Impl classes here,
 * mDirtyFlags is never set to -1. It starts at the long default 0 until invalidateAll sets it to
 * 1.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import haiyu.xiaoshuo.zhishi.R;

public class Fragment1BindingImpl extends Fragment1Binding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delLayout, 1);
        sViewsWithIds.put(R.id.ivDel, 2);
        sViewsWithIds.put(R.id.rb1, 3);
        sViewsWithIds.put(R.id.rb2, 4);
        sViewsWithIds.put(R.id.rvNovelType, 5);
        sViewsWithIds.put(R.id.statContainer1, 6);
        sViewsWithIds.put(R.id.statContainer5, 7);
        sViewsWithIds.put(R.id.tvEdit, 8);
    }

    public Fragment1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus eight ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private Fragment1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type found for that ID, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.RadioButton) bindings[3], (android.widget.RadioButton) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.FrameLayout) bindings[6], (android.widget.FrameLayout) bindings[7], (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from 0 to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the end of construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as handled without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated, because the binding holds no variables.
            mDirtyFlags = 0L;
        }
    }
}
