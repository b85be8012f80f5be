/*
 * Gives direct typed access to the thirteen views of a book-editing screen: one EditText for the
 * name, a cover image, text labels and several StkRelativeLayout containers. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding and then assigns
 * each field exactly once. ActivityModifyBookBindingImpl supplies these views after mapping them
 * by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityModifyBookBinding extends ViewDataBinding {
    /**
     * etBookName is the only editable input among these fields.
     */
    @NonNull
    public final EditText etBookName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkTextView ivComplete;
    /**
     * ivCover uses the library's RoundImageView type, so callers can use that class's own methods
     * on it.
     */
    @NonNull
    public final RoundImageView ivCover;
    @NonNull
    public final StkRelativeLayout rlBook;
    @NonNull
    public final StkRelativeLayout rlChoose;
    @NonNull
    public final StkRelativeLayout rlClassify;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final StkTextView tvBook;
    @NonNull
    public final StkTextView tvBookClassify;
    @NonNull
    public final TextView tvBookFile;
    @NonNull
    public final StkTextView tvClassify;
    @NonNull
    public final TextView tvClassifyName;

    /**
     * Parameters follow the alphabetical order of the field names, from etBookName to
     * tvClassifyName. Adding a view means inserting it at its sorted place in both the parameter
     * list and the subclass's super call.
     */
    public ActivityModifyBookBinding(Object bindingComponent, View root, int localFieldCount, EditText etBookName, ImageView ivBack, StkTextView ivComplete, RoundImageView ivCover, StkRelativeLayout rlBook, StkRelativeLayout rlChoose, StkRelativeLayout rlClassify, StkRelativeLayout rlContainer, StkTextView tvBook, StkTextView tvBookClassify, TextView tvBookFile, StkTextView tvClassify, TextView tvClassifyName) {
        super(bindingComponent, root, localFieldCount);
        this.etBookName = etBookName;
        this.ivBack = ivBack;
        this.ivComplete = ivComplete;
        this.ivCover = ivCover;
        this.rlBook = rlBook;
        this.rlChoose = rlChoose;
        this.rlClassify = rlClassify;
        this.rlContainer = rlContainer;
        this.tvBook = tvBook;
        this.tvBookClassify = tvBookClassify;
        this.tvBookFile = tvBookFile;
        this.tvClassify = tvClassify;
        this.tvClassifyName = tvClassifyName;
    }
}
