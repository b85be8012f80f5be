/*
 * Shows pictures for selection. Each PicBean's path is loaded into its thumbnail with Glide. A
 * badge shows the bean's number on a checked background when the bean is selected, or stays blank
 * on an unchecked background otherwise. Selection state and numbering live in the beans, so the
 * code that changes them must rebind the rows to update the badges.
 */
package flc.ast.fragment2;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.bean.PicBean;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelPicAdapter extends StkProviderMultiAdapter<PicBean> {

    public SelPicAdapter() {
        addItemProvider(new StkSingleSpanProvider<PicBean>(80));
        addItemProvider(new PicItemProvider());
    }

    public class PicItemProvider extends BaseItemProvider<PicBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_pic;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, PicBean item) {
            Glide.with(getContext())
                    .load(item.path)
                    .into((ImageView) helper.getView(R.id.ivSelPicItemImg));


            // Passing null clears any number left on a recycled view that was previously selected.
            if (item.selected) {
                helper.setBackgroundResource(R.id.tvSelPicItemSel, R.drawable.aaxuanzhong1);
                helper.setText(R.id.tvSelPicItemSel, item.number + "");
            } else {
                helper.setBackgroundResource(R.id.tvSelPicItemSel, R.drawable.aaweixuanzhong1);
                helper.setText(R.id.tvSelPicItemSel, null);
            }
        }
    }
}
