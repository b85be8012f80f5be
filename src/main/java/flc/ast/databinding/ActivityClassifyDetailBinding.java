/*
 * Exposes the views of one screen layout as public non-null final fields, so screen code can reach
 * them without looking them up by id. The constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view once.
 * ActivityClassifyDetailBindingImpl below supplies the views from the array that
 * ViewDataBinding.mapBindings builds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityClassifyDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView ivImage1;
    @NonNull
    public final StkTextView ivToAddBook;
    @NonNull
    public final StkLinearLayout llBookList;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlNotData;
    @NonNull
    public final StkRecycleView rvClassifyDetail;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are taken in alphabetical order of their field names, not in layout order. The
     * subclass therefore casts them from scattered slots: ivBack comes from bindings[1], ivImage1
     * from bindings[6] and tvTitle from bindings[2].
     */
    public ActivityClassifyDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, TextView ivImage1, StkTextView ivToAddBook, StkLinearLayout llBookList, RelativeLayout rlContainer, RelativeLayout rlNotData, StkRecycleView rvClassifyDetail, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivImage1 = ivImage1;
        this.ivToAddBook = ivToAddBook;
        this.llBookList = llBookList;
        this.rlContainer = rlContainer;
        this.rlNotData = rlNotData;
        this.rvClassifyDetail = rvClassifyDetail;
        this.tvTitle = tvTitle;
    }
}
