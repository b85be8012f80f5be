/*
 * Backs both colour pickers. Each item is an ARGB Integer painted as the background of the tv
 * view, and the single item provider shows the viewSel marker only on the row whose adapter
 * position equals selectedPosition. The activity sets that field and then calls
 * notifyDataSetChanged, because binding reads it.
 */
package flc.ast.fragment3.barrage;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ColorAdapter extends StkProviderMultiAdapter<Integer> {
    /**
     * Starts at 0 unless the activity sets it; it is compared with getAdapterPosition each time a
     * row binds.
     */
    public int selectedPosition;

    public ColorAdapter() {
        addItemProvider(new ColorItemProvider());
    }

    public class ColorItemProvider extends BaseItemProvider<Integer> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, Integer color) {
            baseViewHolder.setBackgroundColor(R.id.tv, color);
            baseViewHolder.setVisible(R.id.viewSel, selectedPosition == baseViewHolder.getAdapterPosition());
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_barrage_color;
        }
    }
}
