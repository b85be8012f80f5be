package app.book.core;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.fragment1.ClassifyDetailActivity;
import flc.ast.fragment3.scoreboard.DeleteDialog;

/**
 * Deletes the holder's book: drops its row from the screen's list, stores the rest under the
 * classify's name and reloads the screen (the no-data view when none is left).
 */
public class BookDeleteListener implements DeleteDialog.OnDeleteListener {
    private final ClassifyDetailActivity.ClassifyDetailBookHolder holder;

    public BookDeleteListener(ClassifyDetailActivity.ClassifyDetailBookHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDelete() {
        holder.activity.bookAdapter.removeAt(holder.position);
        SPUtils.getInstance().put(ClassifyDetailActivity.classifyName, GsonUtils.toJson(holder.activity.bookAdapter.getData()));
        holder.activity.initData();
    }
}
