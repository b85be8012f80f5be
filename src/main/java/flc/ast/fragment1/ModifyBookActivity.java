/*
 * Edits one stored book record whose cover, file path, name and category are handed in through the
 * static fields before launch. getBookData records the incoming cover and path, then fills the
 * form; the photo and file pickers replace photoCover and bookPath through onActivityResult, and
 * the category dialog writes the chosen name into tvClassify. On save, the matching record is
 * removed from the JSON list stored in SPUtils under the original category key, and a new record
 * is appended to the list stored under the chosen category key.
 */
package flc.ast.fragment1;

import android.app.Dialog;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import app.book.model.BookBean;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityModifyBookBinding;
import flc.ast.fragment1.adapter.ClassifyNameAdapter;

import haiyu.xiaoshuo.zhishi.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.view.container.StkRecycleView;

public class ModifyBookActivity extends BaseAc<ActivityModifyBookBinding> {
    /**
     * Request code for the cover picker, matched in onActivityResult.
     */
    public int ENTER_CHOOSE_PHOTO_CODE = 230;

    /**
     * Request code for the local file picker, matched in onActivityResult.
     */
    public final int ENTER_ADD_BOOK_CODE = 320;
    /**
     * Also changed by the photo picker result; the removal on save matches oldCover instead.
     */
    public static String photoCover;
    /**
     * Also changed by the file picker result; the removal on save matches oldBookPath instead.
     */
    public static String bookPath;
    public static String bookName;
    public static String classifyName;
    /**
     * Working buffer for the target category's list during save; it is cleared and refilled on
     * every save.
     */
    public List<BookBean> newBookBeans;
    public ClassifyNameAdapter classifyNameAdapter;

    /**
     * Rebuilt by each call to showDialogClassifyName and dismissed by onItemClickCallback.
     */
    public Dialog mDialogClassifyName;
    /**
     * Merged category list shown in the dialog; getClassifyName clears and refills it each time
     * the dialog opens.
     */
    public List<BookBean> bookBeanList;
    /**
     * The cover and path shown at launch, which identify the old record on save.
     */
    private String oldCover, oldBookPath;


    @Override
    public int onCreate() {
        return R.layout.activity_modify_book;
    }

    @Override
    public void initData() {
        getBookData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        newBookBeans = new ArrayList<>();
        bookBeanList = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivComplete.setOnClickListener(this);
        mDataBinding.ivCover.setOnClickListener(this);
        mDataBinding.rlChoose.setOnClickListener(this);
        mDataBinding.rlClassify.setOnClickListener(this);


    }

    private void getBookData() {
        // Taken before any picker can overwrite the static fields, so save can still find the old
        // record after the cover or file changes.
        oldCover = photoCover;
        oldBookPath = bookPath;
        Glide.with(this).load(photoCover).into(mDataBinding.ivCover);
        mDataBinding.tvBookFile.setText(FileUtils.getFileName(bookPath));
        mDataBinding.etBookName.setText(bookName);
        mDataBinding.tvClassify.setText(classifyName);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current cover and file unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_CHOOSE_PHOTO_CODE) {
                photoCover = data.getStringExtra("path");
                Glide.with(this).load(photoCover).into(mDataBinding.ivCover);
            } else if (requestCode == ENTER_ADD_BOOK_CODE) {
                bookPath = data.getStringExtra("bookPath");
                mDataBinding.tvBookFile.setText(FileUtils.getFileName(bookPath));

            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Stays null only on a successful save, which returns before the toast.
        String tip = null;
        switch (v.getId()) {
            case R.id.ivCover:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.storage_permission))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PHOTO_CODE);

                            }

                            @Override
                            public void onDenied(boolean b) {

                            }
                        }).request();

                break;
            case R.id.rlChoose:
                startActivityForResult(new Intent(mContext, LocalNovelFileActivity.class), ENTER_ADD_BOOK_CODE);
                break;
            case R.id.rlClassify:
                showDialogClassifyName();
                break;
            case R.id.ivComplete:

                // Checks run in order (cover, name, file, category), and only the first missing
                // one is reported. The name is checked from the edit text, not from bookName.
                if (photoCover == null) {
                    tip = "您还未选择书籍封面哦";
                } else if (mDataBinding.etBookName.getText().toString().trim().equals("")) {
                    tip = "您还未选择书籍名称哦";
                } else if (bookPath == null) {
                    tip = "您还未选择要加入的书籍哦";
                } else if (mDataBinding.tvClassify.getText().toString().trim().equals("")) tip = "您还没选择书籍分类哦";
                else {
                    // 从原分类中移除旧的书籍记录
                    String strBook = SPUtils.getInstance().getString(classifyName);
                    List<BookBean> bookBeans = GsonUtils.fromJson(strBook, new TypeToken<List<BookBean>>() {
                    }.getType());
                    for (int i = 0; i < bookBeans.size(); i++) {
                        // && binds tighter than ||, so a record matches when both its cover and
                        // its original name match, or when its path alone matches. For example, a
                        // record with a different cover but path equal to oldBookPath is still
                        // removed. The break means at most one record is removed. bookName is
                        // never updated from the edit text, so it still holds the original name.
                        if (bookBeans.get(i).bookCover.equals(oldCover) && bookBeans.get(i).bookName.equals(bookName) || bookBeans.get(i).bookPath.equals(oldBookPath)) {
                            bookBeans.remove(i);
                            break;
                        }

                    }
                    // The old category list is written back before the target list is read. If the
                    // category was not changed, the read below therefore sees the removal, and the
                    // record is replaced rather than duplicated.
                    SPUtils.getInstance().put(classifyName, GsonUtils.toJson(bookBeans));
                    String str = SPUtils.getInstance().getString(mDataBinding.tvClassify.getText().toString());
                    List<BookBean> targetBooks = GsonUtils.fromJson(str, new TypeToken<List<BookBean>>() {
                    }.getType());
                    newBookBeans.clear();
                    if (targetBooks != null) {
                        newBookBeans.addAll(targetBooks);
                    }
                    // Gives a timestamp such as 2000-01-31 13:05:09, in 24-hour time.
                    String time = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm:ss");
                    // The stored name is the trimmed edit text, and the category is the one shown
                    // in tvClassify.
                    newBookBeans.add(new BookBean("", mDataBinding.tvClassify.getText().toString(), photoCover, bookPath, mDataBinding.etBookName.getText().toString().trim(), time));

                    SPUtils.getInstance().put(mDataBinding.tvClassify.getText().toString(), GsonUtils.toJson(newBookBeans));
                    // The result is set before finishing so the caller receives RESULT_OK.
                    setResult(RESULT_OK);
                    onBackPressed();

                    return;
                }
                ToastUtils.showShort(tip);

                break;

        }
    }

    /**
     * Shows the category list as a bottom sheet that is as wide as the screen and 40% of its
     * height; on a 2000-pixel-tall screen that is 800 pixels.
     */
    private void showDialogClassifyName() {
        mDialogClassifyName = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_classify_style, null);
        StkRecycleView rvClassifyList = inflate.findViewById(R.id.rvClassifyList);
        rvClassifyList.setLayoutManager(new LinearLayoutManager(this));
        classifyNameAdapter = new ClassifyNameAdapter();
        rvClassifyList.setAdapter(classifyNameAdapter);
        // Clicks on a category are delivered to this activity's onItemClickCallback.
        classifyNameAdapter.setOnItemClickListener(this);
        getClassifyName();
        mDialogClassifyName.setContentView(inflate);
        Window window = mDialogClassifyName.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = window.getAttributes();  // 获取对话框当前的参数值
        p.width = d.widthPixels; // 宽度设置为屏幕宽度
        p.height = (int) (d.heightPixels * 0.4); // 高度设置为屏幕 0.4
        window.setAttributes(p);
        mDialogClassifyName.show();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the label changes here. The static classifyName still holds the original category,
        // which save uses to remove the old record.
        mDataBinding.tvClassify.setText(classifyNameAdapter.getItem(position).classifyName);
        mDialogClassifyName.dismiss();
    }


    private void getClassifyName() {
        bookBeanList.clear();
        // Categories from "InitClassify" come first, then those from "classify" are appended,
        // which sets their order in the dialog. A missing key reads as an empty string, and a null
        // parse adds nothing.
        String imagePathData = SPUtils.getInstance().getString("InitClassify", "");
        List<BookBean> pathData = GsonUtils.fromJson(imagePathData, new TypeToken<List<BookBean>>() {
        }.getType());
        if (pathData != null) {
            bookBeanList.addAll(pathData);
        }

        String classifyData = SPUtils.getInstance().getString("classify", "");
        List<BookBean> bookData = GsonUtils.fromJson(classifyData, new TypeToken<List<BookBean>>() {
        }.getType());
        if (bookData != null && bookData.size() > 0) {
            bookBeanList.addAll(bookData);
        }

        if (bookBeanList != null) {
            for (int i = 0; i < bookBeanList.size(); i++) {
                if (bookBeanList.get(i).classifyName.equals(classifyName)) {

                    break;
                }
            }
            classifyNameAdapter.setList(bookBeanList);
        }
    }

}
