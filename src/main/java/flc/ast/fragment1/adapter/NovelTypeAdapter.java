/*
 * Shows category tiles through a provider of view type 1, alongside an empty-state provider. A
 * tile whose imagePath is null shows its bundled imageRes; otherwise Glide loads imagePath. The
 * selection icon is visible only while the adapter's selectable flag is on and the item has an
 * imagePath.
 */
package flc.ast.fragment1.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.book.model.BookBean;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class NovelTypeAdapter extends StkProviderMultiAdapter<BookBean> {

    /**
     * Read on every bind, so rows that are already on screen show a change only after they are
     * bound again.
     */
    public boolean selectable;

    public NovelTypeAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<>(142));
        addItemProvider(new NovelTypeItemProvider());
    }

    public class NovelTypeItemProvider extends BaseItemProvider<BookBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_classify;
        }

        @Override
        public void convert(BaseViewHolder helper, BookBean item) {
            ImageView ivCover = helper.getView(R.id.ivCover);
            // A null imagePath means the tile uses its drawable resource instead of a loaded
            // image.
            if (item.imagePath == null) {
                helper.setImageResource(R.id.ivCover, item.imageRes);
            } else {
                Glide.with(context).load(item.imagePath).into(ivCover);
            }

            helper.setText(R.id.tvType, item.classifyName);
            // The icon follows item.selected even while hidden, so it is already correct when the
            // row becomes selectable.
            helper.setImageResource(R.id.ivSel, item.selected ? R.drawable.aaxuanzhong1 : R.drawable.aaweixuanzhong1);
            // Items backed only by a resource image never show the selector, even while selectable
            // is on.
            helper.setVisible(R.id.ivSel, selectable && item.imagePath != null);
        }
    }
}
