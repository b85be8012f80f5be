/*
 * Backs the scroll speed picker. Each item is a label shown in the tv view, and the single item
 * provider shows the viewSel marker only on the row whose adapter position equals
 * selectedPosition. The activity updates that field and refreshes the list when a speed is tapped.
 */
package flc.ast.fragment3.barrage;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SpeedAdapter extends StkProviderMultiAdapter<String> {
    /**
     * Defaults to 1, the middle label, which agrees with the activity's initial 8000 duration.
     */
    public int selectedPosition = 1;

    public SpeedAdapter() {
        addItemProvider(new SpeedItemProvider());
    }

    public class SpeedItemProvider extends BaseItemProvider<String> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, String speed) {
            baseViewHolder.setText(R.id.tv, speed);
            baseViewHolder.setVisible(R.id.viewSel, selectedPosition == baseViewHolder.getAdapterPosition());
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_barrage_speed;
        }
    }

}
