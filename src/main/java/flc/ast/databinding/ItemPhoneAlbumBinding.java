/*
 * Holds two views of a layout as final fields: a RoundImageView from stark.common.basic.view and a
 * plain ImageView. The constructor forwards the binding component, root and observed-field count
 * to ViewDataBinding, then stores both.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemPhoneAlbumBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivAlbumPic;
    @NonNull
    public final ImageView ivSelector;

    public ItemPhoneAlbumBinding(Object bindingComponent, View root, int localFieldCount, RoundImageView ivAlbumPic, ImageView ivSelector) {
        super(bindingComponent, root, localFieldCount);
        this.ivAlbumPic = ivAlbumPic;
        this.ivSelector = ivSelector;
    }
}
