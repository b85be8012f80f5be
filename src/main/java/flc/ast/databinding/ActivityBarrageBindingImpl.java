/*
 * Builds the barrage binding: the static table gives the eleven id'd views slots 1 to 11, and
 * mapBindings fills a twelve-slot array with the RelativeLayout root at 0. The private constructor
 * then casts each slot into the parent's fields. With no bound variables, one dirty flag is kept:
 * invalidateAll sets it and requests a rebind, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.fragment3.barrage.MarqueeView;

import haiyu.xiaoshuo.zhishi.R;

public class ActivityBarrageBindingImpl extends ActivityBarrageBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rlBg, 1);
        sViewsWithIds.put(R.id.marqueeView, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivSetting, 4);
        sViewsWithIds.put(R.id.ivStart, 5);
        sViewsWithIds.put(R.id.etText, 6);
        sViewsWithIds.put(R.id.settingLayout, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.rvSpeed, 9);
        sViewsWithIds.put(R.id.rvTextColor, 10);
        sViewsWithIds.put(R.id.rvBgColor, 11);
    }

    public ActivityBarrageBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Twelve slots: the root plus the eleven table entries.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, sViewsWithIds));
    }

    private ActivityBarrageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts follow the table, not the parameter order: etText at slot 6 is passed first, and
        // rvBgColor at 11 precedes rvSpeed at 9 and rvTextColor at 10. Swapping those three
        // RecyclerView slots would silently give the lists the wrong views, because every such
        // cast still succeeds.
        super(dataBindingComponent, view, 0, (EditText) bindings[6], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[4], (ImageView) bindings[5], (MarqueeView) bindings[2], (RelativeLayout) bindings[1], (RecyclerView) bindings[11], (RecyclerView) bindings[9], (RecyclerView) bindings[10], (LinearLayout) bindings[7]);
        // All bits stay dirty until invalidateAll sets the single flag.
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
        // Reports every variable id as handled while storing nothing.
        return true;
    }
}
