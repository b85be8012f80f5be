/*
 * Exposes the home screen's views as public final fields: the frame that HomeActivity fills with
 * the three tab fragments, the radio group it listens to, and the book, note and tool buttons
 * whose ids pick the tab. The constructor only stores what its subclass casts out of the mapped
 * array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHomeContainer;
    @NonNull
    public final RadioButton rbHomeBook;
    @NonNull
    public final RadioButton rbHomeNote;
    @NonNull
    public final RadioButton rbHomeTool;
    @NonNull
    public final RadioGroup rgHome;

    public ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flHomeContainer, RadioButton rbHomeBook, RadioButton rbHomeNote, RadioButton rbHomeTool, RadioGroup rgHome) {
        super(bindingComponent, root, localFieldCount);
        this.flHomeContainer = flHomeContainer;
        this.rbHomeBook = rbHomeBook;
        this.rbHomeNote = rbHomeNote;
        this.rbHomeTool = rbHomeTool;
        this.rgHome = rgHome;
    }
}
