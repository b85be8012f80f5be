package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the stark.common.basic framework the screens stand on: a plain View in the status bar's place. */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
