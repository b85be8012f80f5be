/*
 * Shows the books stored under one category, newest first, and lets the user open a book in the
 * reader, edit a book through a dialog, or add books. The category comes in through static fields
 * that the caller sets before starting this screen. They are read on each load and copied onto
 * AddBookActivity before adding. The book list is a JSON array kept in SPUtils under the category
 * name. It is loaded on start and again whenever an add or edit screen reports RESULT_OK, while a
 * changed category closes this screen and passes RESULT_OK on.
 */
package flc.ast.fragment1;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.novel.book.util.CollBookConverter;
import com.valtaza.novelreader.read.ReadActivity;
import com.valtaza.novelreader.read.bean.CollBookBean;

import app.book.model.BookBean;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityClassifyDetailBinding;
import flc.ast.fragment1.adapter.BookAdapter;

import haiyu.xiaoshuo.zhishi.R;

import java.io.File;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class ClassifyDetailActivity extends BaseAc<ActivityClassifyDetailBinding> {

    public BookAdapter bookAdapter;

    public List<BookBean> bookBeans;
    /**
     * Static, so these values are shared by every instance and outlive it; Fragment1 writes them
     * right before starting this screen, and the name doubles as the SPUtils key for the book
     * list.
     */
    public static String classifyName;
    public static String classifyCover;
    public static boolean isInitClassify;
    public static String classifyCreateTime;
    /**
     * Request codes read back in onActivityResult; each must differ from the others so the replies
     * can be told apart.
     */
    public int ENTER_ADD_BOOK_CODE = 400;
    public int ENTER_MODIFY_CLASSIFY_CODE = 440;
    public int ENTER_MODIFY_BOOK_CODE = 444;

    @Override
    public int onCreate() {
        return R.layout.activity_classify_detail;
    }

    @Override
    public void initData() {
        // initData is also the refresh path after a child screen returns, so the title and list
        // are rebuilt from the statics each time.
        mDataBinding.tvTitle.setText(classifyName);
        getNowBookData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        bookBeans = new ArrayList<>();
        mDataBinding.rvClassifyDetail.setLayoutManager(new LinearLayoutManager(this));
        bookAdapter = new BookAdapter();
        mDataBinding.rvClassifyDetail.setAdapter(bookAdapter);
        // The edit icon is registered as a child click view, so taps on it and on the row both
        // reach onItemClickCallback and are told apart by the view id.
        bookAdapter.setOnItemClickListener(this);
        bookAdapter.addChildClickViewIds(R.id.ivEdit);
        bookAdapter.setOnItemChildClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivToAddBook.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen changes nothing here, so the list is left as it is.
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_ADD_BOOK_CODE) {
                initData();
            } else if (requestCode == ENTER_MODIFY_CLASSIFY_CODE) {
                // Passing RESULT_OK up lets the opener refresh its categories before this screen
                // closes.
                setResult(RESULT_OK);
                onBackPressed();
            } else if (requestCode == ENTER_MODIFY_BOOK_CODE) {
                initData();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivEdit) {
            BookEditDialog dialog = new BookEditDialog(mContext);
            // The holder carries this screen and the tapped position, so the dialog's listener can
            // act on that row.
            dialog.setListener(new ClassifyDetailBookHolder(this, position));
            dialog.show();
        } else {
            BookBean bookBean = bookAdapter.getItem(position);
            // The book's file path is kept in its bookPath field. If the converter cannot read
            // the file it returns null, and nothing opens.
            File file = FileUtils.getFileByPath(bookBean.bookPath);
            CollBookBean collBookBean = CollBookConverter.fromFile(file);
            if (collBookBean != null) {
                ReadActivity.start(mContext, collBookBean, true);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivToAddBook) {
            // AddBookActivity reads the category from its own static fields, so they are copied
            // here before it starts.
            AddBookActivity.classifyCover = classifyCover;
            AddBookActivity.classifyName = classifyName;
            AddBookActivity.classifyCreateTime = classifyCreateTime;
            startActivityForResult(new Intent(mContext, AddBookActivity.class), ENTER_ADD_BOOK_CODE);
        }
    }

    private void getNowBookData() {
        // Cleared first so a reload after adding or editing replaces the list rather than
        // appending to it.
        bookBeans.clear();
        // Books are stored as a JSON array under the category name itself; a missing key or an
        // unparsable value gives null and shows the empty view.
        List<BookBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString(classifyName), new TypeToken<List<BookBean>>() {
        }.getType());
        if (list == null || list.size() == 0) {
            mDataBinding.rlNotData.setVisibility(View.VISIBLE);
            mDataBinding.llBookList.setVisibility(View.GONE);
        } else {
            mDataBinding.rlNotData.setVisibility(View.GONE);
            mDataBinding.llBookList.setVisibility(View.VISIBLE);
            bookBeans.addAll(list);
            // Sorted in place before it is handed to the adapter, so the adapter receives it
            // already ordered.
            getSortShotBefore(bookBeans);
            bookAdapter.setList(bookBeans);
        }
    }

    // Newest entries first
    private void getSortShotBefore(List<BookBean> list) {
        Collections.sort(list, new Comparator<BookBean>() {
            @Override
            public int compare(BookBean s1, BookBean s2) {
                // The sort key is the createTime field parsed as "yyyy-MM-dd HH:mm:ss". Compared in
                // reverse, so later entries sort ahead and equal times compare as equal.
                return stringToDate(s2.createTime, "yyyy-MM-dd HH:mm:ss")
                    .compareTo(stringToDate(s1.createTime, "yyyy-MM-dd HH:mm:ss"));
            }
        });
    }

    /**
     * Parses from the start of the string with a new formatter on each call;
     * SimpleDateFormat.parse with a ParsePosition returns null instead of throwing when the text
     * does not match the pattern.
     */
    public static Date stringToDate(String dateString, String pattern) {
        ParsePosition position = new ParsePosition(0);
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.parse(dateString, position);
    }

    /**
     * The book edit dialog's listener: the screen and the tapped row's position.
     */
    public static class ClassifyDetailBookHolder implements BookEditDialog.OnBookEditListener {
        public ClassifyDetailActivity activity;
        public int position;

        public ClassifyDetailBookHolder(ClassifyDetailActivity activity, int position) {
            this.activity = activity;
            this.position = position;
        }
    }
}
