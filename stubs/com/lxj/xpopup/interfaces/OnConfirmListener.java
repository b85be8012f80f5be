package com.lxj.xpopup.interfaces;

/** Stand-in for the XPopup library's confirm listener: called when the user confirms. */
public interface OnConfirmListener {

    void onConfirm();
}
