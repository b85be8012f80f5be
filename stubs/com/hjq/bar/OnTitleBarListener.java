package com.hjq.bar;

import android.view.View;

/** Stand-in for the TitleBar library's click listener: told when the back item is clicked. */
public interface OnTitleBarListener {

    void onLeftClick(View view);
}
