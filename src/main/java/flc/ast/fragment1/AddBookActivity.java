/*
 * Screen that adds one book to a classify: the user picks a cover through ChoosePhotoActivity and
 * a file through LocalNovelFileActivity, whose results arrive in onActivityResult, then types a
 * name. On completion the book list stored in SPUtils under the key classifyName is parsed from
 * JSON, the new BookBean is appended, and the list is written back before the screen finishes with
 * RESULT_OK. The static classify fields are only read here, so they must hold the target classify
 * before this screen starts.
 */
package flc.ast.fragment1;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import app.book.model.BookBean;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAddBookBinding;

import haiyu.xiaoshuo.zhishi.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class AddBookActivity extends BaseAc<ActivityAddBookBinding> {

    public String bookCover;
    public String bookPath;
    /**
     * Request codes 500 and 300 tell the two picker results apart in onActivityResult.
     */
    public int CHOOSE_BOOK_COVER_CODE = 500;
    public final int ENTER_ADD_BOOK_CODE = 300;
    public String fileName;
    public static String classifyName;
    public static String classifyCover;
    public static String classifyCreateTime;

    /**
     * Starts empty in initView and is filled from storage only once all checks pass; the screen
     * then finishes, so the stored list gains exactly one book.
     */
    public List<BookBean> bookBeans;

    @Override
    public int onCreate() {
        return R.layout.activity_add_book;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        bookBeans = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivCover.setOnClickListener(this);
        mDataBinding.rlChoose.setOnClickListener(this);
        mDataBinding.ivComplete.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_BOOK_COVER_CODE) {
                // ChoosePhotoActivity returns the chosen image under the "path" extra.
                bookCover = data.getStringExtra("path");
                Glide.with(this).load(bookCover).into(mDataBinding.ivCover);
            } else if (requestCode == ENTER_ADD_BOOK_CODE) {
                bookPath = data.getStringExtra("bookPath");
                // Only the file name is shown; the full path is kept for the BookBean.
                fileName = FileUtils.getFileName(bookPath);
                mDataBinding.tvBookFile.setText(fileName);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivComplete:
                // Checks run in the order cover, file, name, and the first missing one stops the
                // save with its own toast.
                if (bookCover == null) {
                    ToastUtils.showShort("您还未选择书籍封面哦");
                    break;
                }
                if (bookPath == null) {
                    ToastUtils.showShort("您还未选择文件哦");
                    break;
                }
                if (!mDataBinding.etBookName.getText().toString().trim().equals("")) {
                    // A missing entry reads as an empty string, which parses to null, so the new
                    // book starts a fresh list; a classify already holding two books holds three
                    // after saving.
                    String booksJson = SPUtils.getInstance().getString(classifyName);
                    List<BookBean> storedBooks = GsonUtils.fromJson(booksJson, new TypeToken<List<BookBean>>() {
                    }.getType());
                    if (storedBooks != null) {
                        bookBeans.addAll(storedBooks);
                    }
                    // Creation time is stored as formatted text, not as millis.
                    String createTime = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm:ss");
                    bookBeans.add(new BookBean(classifyCover, classifyName, bookCover, bookPath, mDataBinding.etBookName.getText().toString().trim(), createTime));
                    SPUtils.getInstance().put(classifyName, GsonUtils.toJson(bookBeans));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShort("您还取书名哦");
                }
                break;
            case R.id.ivCover:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.storage_permission)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // The picker opens only once the media permission is granted; a denial
                        // does nothing.
                        startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), CHOOSE_BOOK_COVER_CODE);
                    }

                    @Override
                    public void onDenied(boolean isAlwaysDenied) {
                    }
                }).request();
                break;
            case R.id.rlChoose:
                startActivityForResult(new Intent(mContext, LocalNovelFileActivity.class), ENTER_ADD_BOOK_CODE);
                break;
            default:
                break;
        }
    }
}
