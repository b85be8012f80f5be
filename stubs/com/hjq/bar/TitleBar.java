/*
 * Builds its back item and title in code and passes back-item clicks to the single listener held
 * in mListener, so a new listener replaces the old one.
 */
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the TitleBar library's title bar view: a back item on the left and a centred title.
 * A click on the back item goes to the listener set with setOnTitleBarListener.
 */
public class TitleBar extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mTitleView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        // attrs only reach FrameLayout, so this stub reads none of TitleBar's own XML attributes,
        // such as a title, which the library applies.
        super(context, attrs);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        mLeftView = new TextView(context);
        mLeftView.setText("返回");
        mLeftView.setTextSize(16);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setPadding(pad, pad, pad, pad);
        mLeftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onLeftClick(v);
                }
            }
        });
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        mTitleView = new TextView(context);
        mTitleView.setTextSize(18);
        mTitleView.setPadding(pad, pad, pad, pad);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }
}
