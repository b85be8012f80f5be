/*
 * Confirmation dialog for deleting records. The cancel image only closes it, while the confirm
 * image closes it and then calls the registered listener's onDelete. Only one listener is held at
 * a time, and setting another replaces it.
 */
package flc.ast.fragment3.scoreboard;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogDeleteBinding;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.base.BaseSmartDialog;

public class DeleteDialog extends BaseSmartDialog<DialogDeleteBinding> implements View.OnClickListener {
    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public void initView(View view) {
        //添加点击事件
        mDataBinding.ivDeleteCancel.setOnClickListener(this);
        mDataBinding.ivDeleteConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ivDeleteCancel:
                dismiss();
                break;
            case R.id.ivDeleteConfirm:
                // Dismisses before calling back, so the listener runs while the dialog is already
                // closing. With no listener set, confirm just closes it.
                dismiss();
                if (listener != null) {
                    listener.onDelete();
                }
                break;
        }
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    public OnDeleteListener listener;

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }
}
