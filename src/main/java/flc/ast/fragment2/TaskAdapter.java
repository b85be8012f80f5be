package flc.ast.fragment2;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.bean.TaskBean;

import haiyu.xiaoshuo.zhishi.R;

import java.util.regex.Pattern;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.TimeUtil;

public class TaskAdapter extends StkProviderMultiAdapter<TaskBean> {
    public TaskAdapter() {
        addItemProvider(new StkSingleSpanProvider<TaskBean>(135));
        addItemProvider(new TaskProvider());
    }

    public class TaskProvider extends BaseItemProvider<TaskBean> {

        @Override
        public int getItemViewType() {
            // Rows of view type 1 are bound by this provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_task;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, TaskBean item) {
            baseViewHolder.setText(R.id.tvDay, TimeUtil.timeByPattern(item.timestamp, "dd"));
            baseViewHolder.setText(R.id.tvMon, TimeUtil.timeByPattern(item.timestamp, "M") + context.getString(R.string.month));
            String htmlStyle = "";
            // A null cover makes matcher throw, which lands in the catch and leaves the row blank.
            // The pattern drops any span from < to the next >, so "<p>Hi</p>" becomes "Hi", while
            // entities such as &amp; stay as written.
            try {
                // Strip HTML tags from the content
                htmlStyle = Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE).matcher(item.cover).replaceAll("");
            } catch (Exception e) {
                // leave the text empty when the content cannot be stripped
            }

            baseViewHolder.setText(R.id.tvContent, htmlStyle);
        }
    }
}
