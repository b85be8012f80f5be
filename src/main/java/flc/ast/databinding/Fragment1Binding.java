/*
 * Holds eight views of a layout, including two RadioButtons, a RecyclerView and two FrameLayouts,
 * so screen code can reach them directly. The concrete subclass locates the views and passes them
 * in. The constructor first forwards the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Fragment1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout delLayout;
    @NonNull
    public final TextView ivDel;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RecyclerView rvNovelType;
    @NonNull
    public final FrameLayout statContainer1;
    @NonNull
    public final FrameLayout statContainer5;
    @NonNull
    public final TextView tvEdit;

    /**
     * Argument order must match the slots the subclass passes. Swapping the two FrameLayouts or
     * the two RadioButtons still compiles but binds the wrong view.
     */
    public Fragment1Binding(Object bindingComponent, View root, int localFieldCount, LinearLayout delLayout, TextView ivDel, RadioButton rb1, RadioButton rb2, RecyclerView rvNovelType, FrameLayout statContainer1, FrameLayout statContainer5, TextView tvEdit) {
        super(bindingComponent, root, localFieldCount);
        this.delLayout = delLayout;
        this.ivDel = ivDel;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rvNovelType = rvNovelType;
        this.statContainer1 = statContainer1;
        this.statContainer5 = statContainer5;
        this.tvEdit = tvEdit;
    }
}
