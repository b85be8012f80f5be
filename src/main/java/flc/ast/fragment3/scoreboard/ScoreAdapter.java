/*
 * List adapter for saved match scores, built from two item providers: an empty provider and a row
 * provider that fills the score layout from a MatchScore's team names, scores, time and date. The
 * public editMode flag, which ScoreRecordActivity toggles, decides on each bind whether the row's
 * selection icon shows.
 */
package flc.ast.fragment3.scoreboard;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.score.model.MatchScore;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ScoreAdapter extends StkProviderMultiAdapter<MatchScore> {
    /**
     * This is read only when a row binds, so after changing it the caller must refresh the rows,
     * as ScoreRecordActivity does with notifyDataSetChanged.
     */
    public boolean editMode;

    /**
     * 初始化
     */
    public ScoreAdapter() {

        addItemProvider(new StkEmptyProvider<>(130));
        addItemProvider(new ScoreItemProvider());
    }

    /**
     * 计分记录条目
     */
    public class ScoreItemProvider extends BaseItemProvider<MatchScore> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_score;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, MatchScore data) {
            // The selection icon is hidden outside edit mode, and its image follows the record's
            // selected flag.
            baseViewHolder.setText(R.id.tvName1, data.team1)
                    .setText(R.id.tvName2, data.team2)
                    .setText(R.id.tvScore1, data.score1)
                    .setText(R.id.tvScore2, data.score2)
                    .setText(R.id.tvTime, data.time)
                    .setText(R.id.tvDate, data.date)
                    .setGone(R.id.ivSel, !editMode)
                    .setImageResource(R.id.ivSel, data.selected ? R.drawable.aaxuanzhong1 : R.drawable.aaweixuanzhong1);

        }
    }
}
