/*
 * Exposes the local novel file screen's views as public final fields: a TitleBar, a container and
 * the RecyclerView of entries. The constructor only stores the three views it is given, along with
 * the count of observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.bar.TitleBar;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityLocalNovelFileBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final TitleBar titleBar;

    public ActivityLocalNovelFileBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, StkRelativeLayout rlContainer, TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.rlContainer = rlContainer;
        this.titleBar = titleBar;
    }
}
