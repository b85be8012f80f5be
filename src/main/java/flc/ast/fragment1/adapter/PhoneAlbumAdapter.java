/*
 * Shows media entities from the picture picker as rows of type 1, with an empty-state provider for
 * no items. Each row loads the entity's path into a rounded image with Glide and marks the
 * selector view selected when the entity is checked, so the checked state shown comes from the
 * entity itself rather than from the view.
 */
package flc.ast.fragment1.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class PhoneAlbumAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public PhoneAlbumAdapter() {
        addItemProvider(new StkEmptyProvider<>(137));
        addItemProvider(new PhoneAlbumItemProvider());
    }

    public class PhoneAlbumItemProvider extends BaseItemProvider<SelectMediaEntity> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_phone_album;
        }

        @Override
        public void convert(BaseViewHolder helper, SelectMediaEntity item) {
            RoundImageView ivAlbumPic = helper.getView(R.id.ivAlbumPic);

            // Glide.with(view) ties the load to that view, so the request follows the view's
            // lifecycle.
            Glide.with(ivAlbumPic).load(item.getPath()).into(ivAlbumPic);
            ImageView ivSelector = helper.getView(R.id.ivSelector);

            // The selected state is set on every bind, so a recycled row never keeps the previous
            // item's checked state.
            ivSelector.setSelected(item.isChecked());

        }
    }
}
