/*
 * Draws the text-colour palette for the style dialog as round swatches. ColorItemProvider,
 * registered for view type 1, fills a circle from each bean's colour string. It shows a selection
 * ring on the row at selectedPos, which AddTaskActivity sets before calling notifyDataSetChanged.
 */
package flc.ast.fragment2;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.bean.ColorBean;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.CircleRelativeLayout;

public class ColorAdapter extends StkProviderMultiAdapter<ColorBean> {

    /**
     * Adapter position whose ring is shown; the activity writes it and then rebinds every row
     * through notifyDataSetChanged.
     */
    public int selectedPos;

    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<ColorBean>(35));
        addItemProvider(new ColorItemProvider());
    }

    public class ColorItemProvider extends BaseItemProvider<ColorBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, ColorBean item) {
            CircleRelativeLayout view = helper.getView(R.id.crColorItemColor);
            view.setColor(Color.parseColor(item.color));

            CircleRelativeLayout viewColor = helper.getView(R.id.crColorItemSel);

            // Position 1 gets a black ring and a visible background layer; every other row gets a
            // white ring with that layer hidden.
            if (helper.getAdapterPosition()==1){
                viewColor.setColor(Color.BLACK);
                helper.getView(R.id.crColorItemBG).setVisibility(View.VISIBLE);
            }else{
                viewColor.setColor(Color.WHITE);
                helper.getView(R.id.crColorItemBG).setVisibility(View.GONE);

            }

            // Every row sets the ring's visibility both ways, so recycled views never keep an old
            // highlight.
            if (selectedPos == helper.getAdapterPosition()) {
                helper.getView(R.id.crColorItemSel).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id.crColorItemSel).setVisibility(View.GONE);

            }
        }
    }
}
