/*
 * Creates the binding for a local-file list screen whose root is a LinearLayout. It maps a title
 * bar, a container and a RecyclerView into a four-slot array, then passes them to
 * ActivityLocalNovelFileBinding's constructor. Dirty-flag handling is the same as in the other
 * bindings here: set on construction and invalidateAll, cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityLocalNovelFileBindingImpl extends ActivityLocalNovelFileBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titleBar, 1);
        // These two ids come from the stark.common.basic library's R class rather than the app's.
        // mapBindings finds these views only if the layout uses those library ids.
        sViewsWithIds.put(stark.common.basic.R.id.rl_container, 2);
        sViewsWithIds.put(stark.common.basic.R.id.recyclerView, 3);
    }

    public ActivityLocalNovelFileBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots: the root plus titleBar, rl_container and recyclerView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private ActivityLocalNovelFileBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The views are passed in the order RecyclerView (slot 3), container (slot 2), TitleBar
        // (slot 1), which is the reverse of their slot numbers.
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[3], (StkRelativeLayout) bindings[2], (TitleBar) bindings[1]);
        this.mDirtyFlags = -1L;
        // The root here is cast to LinearLayout, while the other bindings in this package use
        // RelativeLayout roots. If the layout's root type changes, this cast throws.
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable is accepted and nothing is stored, since the layout declares nothing to bind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
