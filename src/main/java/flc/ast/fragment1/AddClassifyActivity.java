/*
 * Screen that creates a classify from a chosen cover image and a typed name. initData loads the
 * list under the "InitClassify" key once; each tap on complete reloads the list under "classify",
 * rejects a name already present in either list, and otherwise appends a new BookBean and writes
 * the list back before finishing with RESULT_OK. The cover comes back from ChoosePhotoActivity
 * through onActivityResult.
 */
package flc.ast.fragment1;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import app.book.model.BookBean;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAddClassifyBinding;

import haiyu.xiaoshuo.zhishi.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Creates a classify entry under the "classify" key. Its name must not match any name stored
 * there or in the "InitClassify" list.
 */
public class AddClassifyActivity extends BaseAc<ActivityAddClassifyBinding> {

    public String photoPath;
    /**
     * Request code matched in onActivityResult for the photo picker result.
     */
    public int ENTER_CHOOSE_PHOTO_CODE = 300;
    public List<BookBean> bookBeanList;
    public boolean isNameExist;
    /**
     * Loaded once in initData and afterwards only read, by the duplicate check.
     */
    public List<BookBean> initBookList;

    @Override
    public int onCreate() {
        return R.layout.activity_add_classify;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        bookBeanList = new ArrayList<>();
        initBookList = new ArrayList<>();


        mDataBinding.ivComplete.setOnClickListener(this);
        mDataBinding.ivCover.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getInitData();
    }

    private void getInitData() {
        String initClassifyJson = SPUtils.getInstance().getString("InitClassify", "");
        // An empty stored string parses to null, which the null check below turns into an empty
        // list.
        List<BookBean> initClassifies = GsonUtils.fromJson(initClassifyJson, new TypeToken<List<BookBean>>() {
        }.getType());
        if (initClassifies != null) {
            initBookList.addAll(initClassifies);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_CHOOSE_PHOTO_CODE) {
                // The picker returns the image path in the "path" extra; a non-null value is also
                // what marks a cover as chosen.
                photoPath = data.getStringExtra("path");
                Glide.with(this).load(photoPath).into(mDataBinding.ivCover);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivComplete:
                // The cover is checked before the name, so with both missing only the image toast
                // shows.
                if (photoPath == null) {
                    ToastUtils.showShort("您还未选择图片哦");
                } else if (!mDataBinding.etClassifyName.getText().toString().trim().equals("")) {
                    // The list is rebuilt from storage on each attempt, so what gets saved is
                    // exactly the stored list plus the new entry.
                    bookBeanList.clear();
                    String classifyJson = SPUtils.getInstance().getString("classify", "");
                    List<BookBean> storedClassifies = GsonUtils.fromJson(classifyJson, new TypeToken<List<BookBean>>() {
                    }.getType());
                    // Reset on every tap so an earlier rejected name cannot block a later one.
                    isNameExist = false;
                    if (storedClassifies != null) {
                        for (int i = 0; i < storedClassifies.size(); i++) {
                            // Exact, case-sensitive match against the trimmed input: a stored
                            // "Poems" blocks " Poems " but not "poems".
                            if (storedClassifies.get(i).classifyName.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                                isNameExist = true;
                                break;
                            }
                        }
                    }

                    // The "InitClassify" list is searched even after a match above; the earlier
                    // break only ends that loop.
                    for (int i = 0; i < initBookList.size(); i++) {
                        if (initBookList.get(i).classifyName.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                            isNameExist = true;
                            break;
                        }
                    }

                    // Returning here leaves storage untouched and keeps the screen open for
                    // another name.
                    if (isNameExist) {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("该分类名称已存在，请重新更换一个");
                        return;
                    }

                    if (storedClassifies != null) {
                        bookBeanList.addAll(storedClassifies);
                    }
                    String createTime = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm:ss");
                    // The stored classifyName is trimmed, as in the duplicate check above.
                    bookBeanList.add(new BookBean(photoPath, mDataBinding.etClassifyName.getText().toString().trim(), createTime));
                    // The whole list is stored as one JSON string, replacing the previous value
                    // under "classify".
                    SPUtils.getInstance().put("classify", GsonUtils.toJson(bookBeanList));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShort("您还未填写分类名称哦");
                }
                break;
            case R.id.ivCover:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.storage_permission)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // The picker opens only after the media permission is granted; a denial
                        // does nothing.
                        startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                    }

                    @Override
                    public void onDenied(boolean isAlwaysDenied) {
                    }
                }).request();
                break;
            default:
                break;
        }
    }
}
