/*
 * Builds the note-editor binding: a static table assigns the twelve id'd views slots 1 to 12, and
 * mapBindings fills a thirteen-slot array from the inflated tree with the LinearLayout root at 0.
 * The private constructor then casts each slot into the parent's fields. With no bound variables,
 * the dirty state is one flag that invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import haiyu.xiaoshuo.zhishi.R;

import jp.wasabeef.richeditor.RichEditor;

public class ActivityAddTaskBindingImpl extends ActivityAddTaskBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddTaskBack, 1);
        sViewsWithIds.put(R.id.ivAddTaskDelete, 2);
        sViewsWithIds.put(R.id.ivAddTaskRight, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvDateWeek, 5);
        sViewsWithIds.put(R.id.etTitle, 6);
        sViewsWithIds.put(R.id.rlEditor, 7);
        sViewsWithIds.put(R.id.richEditor, 8);
        sViewsWithIds.put(R.id.ivRichText, 9);
        sViewsWithIds.put(R.id.ivRichPicture, 10);
        sViewsWithIds.put(R.id.ivRichVideo, 11);
        sViewsWithIds.put(R.id.container, 12);
    }

    public ActivityAddTaskBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Thirteen slots: the root plus the twelve table entries; the count must exceed the
        // highest index, 12.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    private ActivityAddTaskBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts follow the table, not the parameter order: container at slot 12 is passed first,
        // and ivRichPicture at 10 comes before ivRichText at 9. Swapping two indexes would bind
        // the wrong view or throw ClassCastException.
        super(dataBindingComponent, view, 0, (RelativeLayout) bindings[12], (EditText) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[11], (RichEditor) bindings[8], (RelativeLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
        // All bits stay dirty until invalidateAll narrows them to the single flag.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
