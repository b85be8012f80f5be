package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for the XPopup library: its Builder's confirm popup, here a platform AlertDialog with
 * 取消 and 确定 buttons; only 确定 calls the listener. Each call builds a new dialog, which its
 * buttons close, so the dismiss options need nothing more.
 */
public class XPopup {

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            return this;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            return this;
        }

        public AlertDialog asConfirm(CharSequence title, CharSequence content, final OnConfirmListener listener) {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            listener.onConfirm();
                        }
                    })
                    .create();
        }
    }
}
