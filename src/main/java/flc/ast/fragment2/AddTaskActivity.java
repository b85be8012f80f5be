/*
 * Edits one note made of a title line and a rich-text HTML body, kept in a list of TaskBean that
 * is read and written whole through SPUtil with a Gson TypeToken. The caller picks the mode
 * through static fields set before launch. With isDetails and beanDetails set, initData fills the
 * editor and confirm rewrites the stored entry whose title matches; otherwise confirm builds a new
 * entry at the head of the list. onDestroy clears both fields. Each TaskBean uses title as a
 * millisecond timestamp key, author for the typed title and cover for the HTML, while a bottom
 * dialog stages bold, italic, underline and colour choices and applies them only on confirm.
 */
package flc.ast.fragment2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import app.bean.ColorBean;
import app.bean.TaskBean;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAddTaskBinding;
import flc.ast.fragment3.scoreboard.DeleteDialog;

import haiyu.xiaoshuo.zhishi.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.UriUtil;
import stark.common.basic.view.container.StkRecycleView;

public class AddTaskActivity extends BaseAc<ActivityAddTaskBinding> {

    public int oldColorPos = 0;
    public int selColorPos = 0;
    public SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * Key of the entry being edited, copied from beanDetails.title in initData; deleteTask and
     * updateTask match stored entries against it.
     */
    public String idDetails;
    /**
     * Set true by Fragment2's item click before launch to open an existing entry; reset in
     * onDestroy.
     */
    public static boolean isDetails;
    /**
     * Compared with the empty string in initData, saveTask and updateTask.
     */
    public static String kind = "";
    public static TaskBean beanDetails;

    /**
     * Loads the whole stored list, drops every entry whose title equals idDetails, and writes the
     * list back; nothing is written when the stored list is missing or empty.
     */
    private void deleteTask() {
        List<TaskBean> noteBeanList =
                SPUtil.getObject(mContext, new TypeToken<List<TaskBean>>() {
                }.getType());
        if (noteBeanList == null || noteBeanList.size() <= 0) {
            return;
        }
        for (int i = 0; i < noteBeanList.size(); i++) {
            if (idDetails.equals(noteBeanList.get(i).title)) {
                noteBeanList.remove(i);
                // Stepping back after a removal re-checks the element that shifted into index i,
                // so adjacent entries with the same key are all removed; e.g. keys [a, x, x] with
                // idDetails x: remove at 1, i returns to 1, remove again, leaving [a].
                i--;
            }
        }
        SPUtil.putObject(mContext, noteBeanList, new TypeToken<List<TaskBean>>() {
        }.getType());
    }

    /**
     * Validates input, builds one new entry and stores it at the head of the list, then closes;
     * Fragment2 rereads the list in onResume, so the entry shows first on return.
     */
    private void saveTask() {
        // The title is required only when kind is non-empty, the same case in which initData keeps
        // the title field visible.
        if (!kind.equals("") && TextUtils.isEmpty(mDataBinding.etTitle.getText().toString())) {
            ToastUtils.showShort(R.string.please_input_title);
            return;
        }
        if (mDataBinding.richEditor.getHtml() == null || TextUtils.isEmpty(mDataBinding.richEditor.getHtml())) {
            ToastUtils.showShort(R.string.please_input_content);
            return;
        }
        List<TaskBean> addBeanList = new ArrayList<>();
        TaskBean bean = new TaskBean();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        // The creation time with millisecond precision becomes the entry's key, later copied into
        // idDetails for update and delete.
        bean.title = TimeUtils.getNowString(simpleDateFormat);
        bean.timestamp = System.currentTimeMillis();
        bean.author = mDataBinding.etTitle.getText().toString();
        bean.cover=mDataBinding.richEditor.getHtml();
        addBeanList.add(bean);
        List<TaskBean> noteBeanList =
                SPUtil.getObject(mContext, new TypeToken<List<TaskBean>>() {
                }.getType());
        // Prepending keeps the newest entry first; when nothing is stored, or the stored list is
        // empty, the one-element list is written instead.
        if (noteBeanList != null && noteBeanList.size() > 0) {
            noteBeanList.addAll(0, addBeanList);
            SPUtil.putObject(mContext, noteBeanList, new TypeToken<List<TaskBean>>() {
            }.getType());
        } else {
            SPUtil.putObject(mContext, addBeanList, new TypeToken<List<TaskBean>>() {
            }.getType());
        }
        finish();
    }

    /**
     * Same validation as saveTask, then overwrites author and cover on every stored entry whose
     * key equals idDetails; key and timestamp stay, so the entry keeps its place and date. If
     * nothing is stored, nothing is written, but the screen still closes.
     */
    private void updateTask() {
        if (!kind.equals("") && TextUtils.isEmpty(mDataBinding.etTitle.getText().toString())) {
            ToastUtils.showShort(R.string.please_input_title);
            return;
        }
        if (mDataBinding.richEditor.getHtml() == null || TextUtils.isEmpty(mDataBinding.richEditor.getHtml())) {
            ToastUtils.showShort(R.string.please_input_content);
            return;
        }
        List<TaskBean> noteBeanList =
                SPUtil.getObject(mContext, new TypeToken<List<TaskBean>>() {
                }.getType());
        if (noteBeanList != null && noteBeanList.size() > 0) {
            for (TaskBean taskBean : noteBeanList) {
                if (idDetails.equals(taskBean.title)) {
                    taskBean.author = mDataBinding.etTitle.getText().toString();
                    taskBean.cover= mDataBinding.richEditor.getHtml();
                }
            }
            SPUtil.putObject(mContext, noteBeanList, new TypeToken<List<TaskBean>>() {
            }.getType());
        }
        finish();
    }

    @Override
    public void initData() {
        // An empty kind hides the title input; saveTask and updateTask skip the title check in
        // that same case.
        if(kind.equals("")){
            mDataBinding.etTitle.setVisibility(View.GONE);
        }
        // Edit mode shows the stored title, date and HTML and reveals the delete button; create
        // mode instead sets up the empty editor with size 18 black text, a placeholder and input
        // enabled, and shows the current date.
        if(isDetails){
            idDetails=beanDetails.title;

            mDataBinding.etTitle.setText(beanDetails.author);
            mDataBinding.tvTime.setText(TimeUtil.timeByPattern(beanDetails.timestamp,""));
            mDataBinding.tvDateWeek.setText(TimeUtil.timeByPattern(beanDetails.timestamp,"") + getString(R.string.month) + "" + TimeUtils.getChineseWeek(beanDetails.timestamp));
            mDataBinding.richEditor.setHtml(beanDetails.cover);
            mDataBinding.ivAddTaskDelete.setVisibility(View.VISIBLE);
        }else{
            mDataBinding.ivAddTaskDelete.setVisibility(View.GONE);

            mDataBinding.richEditor.setEditorFontSize(18);
            mDataBinding.richEditor.setEditorFontColor(Color.BLACK);
            mDataBinding.richEditor.setPlaceholder(getString(R.string.input_more_content));
            mDataBinding.richEditor.setInputEnabled(true);
            mDataBinding.tvTime.setText(TimeUtil.timeByPattern(""));
            mDataBinding.tvDateWeek.setText(TimeUtil.timeByPattern("") + getString(R.string.month) + "" + TimeUtils.getChineseWeek(System.currentTimeMillis()));
        }

        // Fourteen palette entries, only the first flagged true; colorAdapter must already exist
        // here, since selTextDialog creates it from initView.
        List<ColorBean> list = new ArrayList<>();
        list.add(new ColorBean("",true));
        list.add(new ColorBean("",false));
        list.add(new ColorBean("",false));
        list.add(new ColorBean("",false));
        list.add(new ColorBean("",false));
        list.add(new ColorBean("",false));
        list.add(new ColorBean("",false));
        list.add(new ColorBean("",false));
        list.add(new ColorBean("",false));
        list.add(new ColorBean("",false));
        list.add(new ColorBean("",false));
        list.add(new ColorBean("",false));
        list.add(new ColorBean("",false));
        list.add(new ColorBean("",false));
        colorAdapter.setList(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 comes from the picture button and 1003 from the video button in
        // onClickCallback; both pickers return a serializable list of file paths under the extra
        // PathList.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                // The editor is focused before the JavaScript inserts run; each path is turned
                // into a Uri and inserted through the editor's script, with prepareInsert run
                // before every insert.
                mDataBinding.richEditor.focusEditor();
                List<String> listPicFilePath = (List<String>) data.getSerializableExtra("PathList");
                for (String path : listPicFilePath) {
                    Uri uri = UriUtil.path2Uri(mContext, path);
                    mDataBinding.richEditor.loadUrl("javascript:RE.prepareInsert();");
                    mDataBinding.richEditor.loadUrl("javascript:RE.insertImageWH('" + uri.toString() + "" + path + "");
                }
            } else if (requestCode == 1003) {
                mDataBinding.richEditor.focusEditor();
                List<String> listPicFilePath = (List<String>) data.getSerializableExtra("PathList");
                for (String path : listPicFilePath) {
                    Uri uri = UriUtil.path2Uri(mContext, path);
                    mDataBinding.richEditor.loadUrl("javascript:RE.prepareInsert();");
                    mDataBinding.richEditor.loadUrl("javascript:RE.insertVideoWH('" + uri.toString() + "");
                }
            }
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        // Back closes without saving anything.
        mDataBinding.ivAddTaskBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The other buttons send their clicks to onClickCallback, with this activity as listener.
        mDataBinding.ivAddTaskDelete.setOnClickListener(this);
        mDataBinding.ivAddTaskRight.setOnClickListener(this);
        mDataBinding.ivRichPicture.setOnClickListener(this);
        mDataBinding.ivRichVideo.setOnClickListener(this);
        mDataBinding.ivRichText.setOnClickListener(this);
        mDataBinding.rlEditor.setOnClickListener(this);

        mDataBinding.richEditor.setBackgroundColor(Color.TRANSPARENT);
        selTextDialog();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_task;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isDetails=false;
        beanDetails=null;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Deletion waits for confirmation in DeleteDialog; its callback removes the entry and
            // closes the screen.
            case R.id.ivAddTaskDelete:
                DeleteDialog deleteDialog = new DeleteDialog(mContext);
                deleteDialog.setListener(new DeleteDialog.OnDeleteListener() {
                    @Override
                    public void onDelete() {
                        deleteTask();
                        finish();
                    }
                });
                deleteDialog.show();
                break;
            case R.id.ivAddTaskRight:
                // The mode decides whether confirm rewrites the existing entry or adds a new one.
                if(isDetails){
                    updateTask();
                }else{
                    saveTask();
                }
                break;
            case R.id.ivRichPicture:
                startActivityForResult(new Intent(this, SelPictureActivity.class), 1001);
                break;
            case R.id.ivRichVideo:
                startActivityForResult(new Intent(this, SelVideoActivity.class), 1003);
                break;
            case R.id.ivRichText:
                // Opening the dialog resets the staged styles to the committed ones and highlights
                // the committed colour, so a cancelled earlier session leaves no pending style
                // toggles.
                colorAdapter.selectedPos=selColorPos;
                colorAdapter.notifyDataSetChanged();
                isNewBold=isBold;
                isNewItalic=isItalic;
                isNewUnderLine=isUnderLine;
                dialogTextB.setImageResource(!isNewBold ? R.drawable.jiacu : R.drawable.jiacu2);
                dialogTextI.setImageResource(!isNewItalic ? R.drawable.qingxie : R.drawable.qingxie2);
                dialogTextU.setImageResource(!isNewUnderLine ? R.drawable.xiahuaxian2 : R.drawable.xiahuaxian);
                mySelTextDialog.show();
                break;
            // These three change only the staged flag and its icon; nothing reaches the editor
            // until confirm.
            case R.id.ivDialogSelTextB:
                isNewBold = !isNewBold;
                dialogTextB.setImageResource(!isNewBold ? R.drawable.jiacu : R.drawable.jiacu2);
                break;
            case R.id.ivDialogSelTextI:
                isNewItalic = !isNewItalic;
                dialogTextI.setImageResource(!isNewItalic ? R.drawable.qingxie : R.drawable.qingxie2);
                break;
            case R.id.ivDialogSelTextU:
                isNewUnderLine = !isNewUnderLine;
                dialogTextU.setImageResource(!isNewUnderLine ? R.drawable.xiahuaxian2 : R.drawable.xiahuaxian);
                break;
            // Cancel drops the staged flags; the committed isBold, isItalic and isUnderLine are
            // left as they were.
            case R.id.ivDialogSelTextCancel:
                mySelTextDialog.dismiss();
                break;
            case R.id.ivDialogSelTextRight:
                // Confirm commits the colour last clicked in the palette and parses its colour
                // string into an int for the editor.
                mDataBinding.richEditor.focusEditor();
                selColorPos = mClickPos;
                int color = Color.parseColor(colorAdapter.getItem(selColorPos).color);
                Log.e("TAG", "onClickCallback: " +selColorPos);
                mDataBinding.richEditor.setTextColor(color);
                // The editor's bold, italic and underline commands toggle, so each is sent only
                // when the staged flag differs from the committed one; e.g. committed bold true
                // and staged false sends setBold once to turn it off.
                if(isBold!=isNewBold){
                    mDataBinding.richEditor.loadUrl("javascript:RE.setBold();");
                }
                if(isItalic!=isNewItalic){
                    mDataBinding.richEditor.loadUrl("javascript:RE.setItalic();");
                }
                if(isUnderLine!=isNewUnderLine){
                    mDataBinding.richEditor.loadUrl("javascript:RE.setUnderline();");

                }
                // Committing afterwards keeps these flags in step with the editor for the next
                // comparison.
                isBold=isNewBold;
                isItalic=isNewItalic;
                isUnderLine=isNewUnderLine;
                mySelTextDialog.dismiss();
                showKeyboard();
                break;
        }
    }

    /**
     * The plain flags hold the styles already sent to the editor; the isNew twins hold choices
     * staged in the dialog and not yet confirmed.
     */
    public boolean isBold = false;
    public boolean isNewBold = false;
    public boolean isItalic = false;
    public boolean isNewItalic = false;
    public boolean isUnderLine = false;
    public boolean isNewUnderLine = false;
    /**
     * Kept as fields so onClickCallback can show the dialog and swap the style icons.
     */
    public Dialog mySelTextDialog;
    public ColorAdapter colorAdapter;
    public ImageView dialogTextB;
    public ImageView dialogTextI;
    public ImageView dialogTextU;

    /**
     * Builds the style dialog once, anchored at the bottom and stretched to the screen width, with
     * its buttons sent to onClickCallback and palette taps to onItemClickCallback.
     */
    private void selTextDialog() {
        mySelTextDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_text, null);
        mySelTextDialog.setContentView(inflate);
        Window window = mySelTextDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(attributes);

        TextView tvCancel = inflate.findViewById(R.id.ivDialogSelTextCancel);
        TextView tvRight = inflate.findViewById(R.id.ivDialogSelTextRight);
        dialogTextB = inflate.findViewById(R.id.ivDialogSelTextB);
        dialogTextI = inflate.findViewById(R.id.ivDialogSelTextI);
        dialogTextU = inflate.findViewById(R.id.ivDialogSelTextU);
        tvCancel.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        dialogTextB.setOnClickListener(this);
        dialogTextI.setOnClickListener(this);
        dialogTextU.setOnClickListener(this);

        StkRecycleView colorRv = inflate.findViewById(R.id.rvDialogTextColor);
        colorRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        colorRv.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
    }

    //弹出输入法
    private void showKeyboard() {
        // Posts to a Handler on the current thread and, 200 ms later, toggles the soft keyboard
        // with SHOW_IMPLICIT; toggleSoftInput hides the keyboard instead if it is already showing.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        }, 200);
    }

    /**
     * Palette position tapped in the dialog; it takes effect only when confirm copies it into
     * selColorPos.
     */
    public int mClickPos = 0;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Moves the highlight to the tapped swatch at once, while the colour itself waits for
        // confirm.
        if (adapter == colorAdapter) {
            colorAdapter.selectedPos = position;
            colorAdapter.notifyDataSetChanged();
            mClickPos = position;
        }
    }
}
