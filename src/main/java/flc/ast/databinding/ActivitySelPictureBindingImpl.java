/*
 * Builds the concrete binding for the six-view layout. A static table maps each view ID to a slot,
 * ViewDataBinding.mapBindings walks the inflated tree to fill a seven-slot array, and the private
 * constructor casts the slots into the superclass fields. There are no variables or observed
 * fields, so the rebind cycle only tracks one dirty flag. invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it without touching any view.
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

public class ActivitySelPictureBindingImpl extends ActivitySelPictureBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The flag is -1 while the constructor runs, 1 after invalidateAll and 0 once executeBindings
     * runs. hasPendingBindings treats any non-zero value as pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSelPicBack, 1);
        sViewsWithIds.put(R.id.ivSelPicRight, 2);
        sViewsWithIds.put(R.id.rvSelPicList, 3);
        sViewsWithIds.put(R.id.tvSelPicNoData, 4);
        sViewsWithIds.put(R.id.tvSelPicNoPermission, 5);
        sViewsWithIds.put(R.id.rlContainer, 6);
    }

    public ActivitySelPictureBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private ActivitySelPictureBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from the superclass parameter order: rlContainer comes from slot 6
        // and ivSelPicBack from slot 1. Each cast must follow the static table, or the wrong view
        // is bound or a ClassCastException is thrown.
        super(dataBindingComponent, view, 0, (RelativeLayout) bindings[6], (TextView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests the first rebind, which in this class only resets
        // the flag.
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
        // Accepts any variableId and drops the value, because this class keeps no variable fields.
        return true;
    }
}
