/*
 * Builds the six-view binding, whose root in slot 0 is a RelativeLayout. The static table assigns
 * slots 1 to 6, mapBindings fills a seven-slot array, and the constructor reorders those slots
 * into the superclass parameter order. There are no variables or observed fields, so the rebind
 * cycle only sets and clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import haiyu.xiaoshuo.zhishi.R;

public class Fragment2BindingImpl extends Fragment2Binding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlBackground, 1);
        sViewsWithIds.put(R.id.ivAdd, 2);
        sViewsWithIds.put(R.id.ivEmpty, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.rvTask, 5);
        sViewsWithIds.put(R.id.rlContainer, 6);
    }

    public Fragment2BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private Fragment2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Parameter order differs from slot order: ivAdd is slot 2, ivEmpty 3, llContent 4,
        // rlBackground 1, rlContainer 6 and rvTask 5. Editing the table means editing these
        // indexes too.
        super(dataBindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (RelativeLayout) bindings[1], (RelativeLayout) bindings[6], (RecyclerView) bindings[5]);
        // Non-zero during construction; invalidateAll replaces it with 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all there is to do, since no expression updates any view.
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
        // Called after leaving the synchronized block, so the lock is held only while the flag is
        // written.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
