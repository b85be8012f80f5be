/*
 * Bottom sheet with delete, edit-info and cancel actions for one book in ClassifyDetailActivity.
 * The listener given to setListener is cast to ClassifyDetailActivity.ClassifyDetailBookHolder,
 * which supplies the activity and the item position. Delete hands that holder to a DeleteDialog,
 * and edit copies the book's fields into ModifyBookActivity's static fields before starting that
 * screen for a result.
 */
package flc.ast.fragment1;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import app.book.core.BookDeleteListener;

import flc.ast.databinding.DialogBookEditStyleBinding;
import flc.ast.fragment3.scoreboard.DeleteDialog;

import haiyu.xiaoshuo.zhishi.R;

import stark.common.basic.base.BaseSmartDialog;

public class BookEditDialog extends BaseSmartDialog<DialogBookEditStyleBinding> implements View.OnClickListener {

    public OnBookEditListener listener;

    public BookEditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_book_edit_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View v) {
        // All three actions route to onClick below.
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvEditInfo.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvDelete:
                // Both actions need the listener; without one, tapping them leaves the dialog open
                // and does nothing.
                if (listener != null) {
                    // This sheet is dismissed first, then the DeleteDialog is built on the
                    // holder's activity context.
                    dismiss();
                    // Any listener other than a ClassifyDetailBookHolder makes this cast throw
                    // ClassCastException.
                    ClassifyDetailActivity.ClassifyDetailBookHolder holder = (ClassifyDetailActivity.ClassifyDetailBookHolder) listener;
                    DeleteDialog dialog = new DeleteDialog(holder.activity.mContext);
                    dialog.setListener(new BookDeleteListener(holder));
                    dialog.show();
                }
                break;
            case R.id.tvEditInfo:
                if (listener != null) {
                    dismiss();
                    ClassifyDetailActivity.ClassifyDetailBookHolder editHolder = (ClassifyDetailActivity.ClassifyDetailBookHolder) listener;
                    // hand the selected book over to the edit screen
                    ModifyBookActivity.photoCover = editHolder.activity.bookAdapter.getItem(editHolder.position).bookCover;
                    ModifyBookActivity.bookName = editHolder.activity.bookAdapter.getItem(editHolder.position).bookName;
                    ModifyBookActivity.bookPath = editHolder.activity.bookAdapter.getItem(editHolder.position).bookPath;
                    ModifyBookActivity.classifyName = editHolder.activity.bookAdapter.getItem(editHolder.position).classifyName;
                    // The result returns to the holder's activity under its ENTER_MODIFY_BOOK_CODE
                    // request code.
                    editHolder.activity.startActivityForResult(new Intent(editHolder.activity.mContext,
                            ModifyBookActivity.class), editHolder.activity.ENTER_MODIFY_BOOK_CODE);
                }
                break;
        }
    }

    /**
     * Declares no methods; it only lets the holder be passed in as the listener.
     */
    public interface OnBookEditListener {
    }

    public void setListener(OnBookEditListener listener) {
        this.listener = listener;
    }
}
