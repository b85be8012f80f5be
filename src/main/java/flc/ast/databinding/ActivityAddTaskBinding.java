/*
 * Exposes the note editor layout's views as public final fields: the title field, the time and
 * date labels, the RichEditor that holds the note body with its text, picture and video toolbar
 * buttons, and three header buttons. The constructor only stores the twelve views its subclass
 * casts from the mapped array, in alphabetical field order, with 0 observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityAddTaskBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final TextView ivAddTaskBack;
    @NonNull
    public final TextView ivAddTaskDelete;
    @NonNull
    public final TextView ivAddTaskRight;
    @NonNull
    public final TextView ivRichPicture;
    @NonNull
    public final TextView ivRichText;
    @NonNull
    public final TextView ivRichVideo;
    @NonNull
    public final RichEditor richEditor;
    @NonNull
    public final RelativeLayout rlEditor;
    @NonNull
    public final TextView tvDateWeek;
    @NonNull
    public final TextView tvTime;

    /**
     * container and rlEditor are the two RelativeLayouts; both arrive from fixed slots of the
     * mapped array, so their order here must match the subclass's casts.
     */
    public ActivityAddTaskBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, EditText etTitle, TextView ivAddTaskBack, TextView ivAddTaskDelete, TextView ivAddTaskRight, TextView ivRichPicture, TextView ivRichText, TextView ivRichVideo, RichEditor richEditor, RelativeLayout rlEditor, TextView tvDateWeek, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.etTitle = etTitle;
        this.ivAddTaskBack = ivAddTaskBack;
        this.ivAddTaskDelete = ivAddTaskDelete;
        this.ivAddTaskRight = ivAddTaskRight;
        this.ivRichPicture = ivRichPicture;
        this.ivRichText = ivRichText;
        this.ivRichVideo = ivRichVideo;
        this.richEditor = richEditor;
        this.rlEditor = rlEditor;
        this.tvDateWeek = tvDateWeek;
        this.tvTime = tvTime;
    }
}
