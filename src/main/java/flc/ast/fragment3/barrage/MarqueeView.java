package flc.ast.fragment3.barrage;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One line of text that scrolls across the view from right to left, once every rndDuration ms.
 */
public class MarqueeView extends TextView {
    public int rndDuration = 8000;
    private long startTime;
    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            float done = (SystemClock.uptimeMillis() - startTime) % rndDuration / (float) rndDuration;
            scrollTo((int) (-getWidth() + done * (getWidth() + getPaint().measureText(getText().toString()))), 0);
            postDelayed(this, 16);
        }
    };

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
    }

    public void setRndDuration(int rndDuration) {
        this.rndDuration = rndDuration;
    }

    /**
     * Starts the scroll again from the right edge.
     */
    public void startScroll() {
        pauseScroll();
        startTime = SystemClock.uptimeMillis();
        post(scroll);
    }

    public void pauseScroll() {
        removeCallbacks(scroll);
    }
}
