/*
 * Lets the user pick a local novel file and returns its path to the caller. After the all-files
 * storage permission is granted, MediaStoreHelper gathers the book files and they fill a vertical
 * list. A tap puts the chosen file's path in the "bookPath" extra, sets RESULT_OK and finishes.
 */
package flc.ast.fragment1;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.valtaza.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.databinding.ActivityLocalNovelFileBinding;
import flc.ast.fragment1.adapter.LocalNovelAdapter;

import haiyu.xiaoshuo.zhishi.R;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class LocalNovelFileActivity extends BaseTitleBarActivity<ActivityLocalNovelFileBinding> {

    public LocalNovelAdapter mAdapter;


    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_local_novel_file;
    }

    @Override
    public void initView() {
        // super.initView runs first so the base class can set up the title bar before this
        // screen's views.
        super.initView();
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new LocalNovelAdapter();
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // The scan starts only from onGranted; no other callback is given, so without the
        // permission the list stays empty.
        StkPermissionHelper.reqManageExternalStoragePermission()
            .reqPermissionDesc(getString(R.string.all_file_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    MediaStoreHelper.getAllBookFile(LocalNovelFileActivity.this, new MediaStoreHelper.ReadBookCallback() {
                        @Override
                        public void onFinish(List<File> bookList) {
                            // setNewInstance replaces the adapter's list with the scanned files in
                            // one step.
                            mAdapter.setNewInstance(bookList);
                        }
                    });
                }
            })
            .request();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        File bookFile = mAdapter.getItem(position);
        Intent intent = new Intent();
        // The caller reads the chosen path from the "bookPath" extra, so the key must match on
        // both sides.
        intent.putExtra("bookPath", bookFile.getPath());
        setResult(RESULT_OK, intent);
        finish();
    }

}
