/*
 * Runs a full-screen scrolling text whose content, text colour, background colour and scroll
 * duration the user can change. initData draws the defaults through initText, then builds three
 * horizontal pickers (speed, text colour, background) that are all handled in onItemClickCallback.
 * That callback only stores the choice in fields. The stored values reach the marquee when
 * initText2 runs: on a text edit, on closing the settings panel, or when the start button resumes
 * scrolling. isStarting drives pause and resume and the start icon, and isImmersion hides or shows
 * the controls.
 */
package flc.ast.fragment3.barrage;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.databinding.ActivityBarrageBinding;

import haiyu.xiaoshuo.zhishi.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.base.BaseNoModelActivity;

public class BarrageActivity extends BaseNoModelActivity<ActivityBarrageBinding> implements View.OnClickListener {

    public ColorAdapter mTextColorAdapter;
    public ColorAdapter mBgAdapter;
    public SpeedAdapter mSpeedAdapter;
    /**
     * Flipped by each tap on rlBg; when true, the back, start, text field and settings controls
     * are gone.
     */
    public boolean isImmersion; //是否沉浸式
    /**
     * Holds an ARGB colour value, not a resource id, because initText2 applies it with
     * setBackgroundColor as is.
     */
    public int mResBg = Color.WHITE;
    public int mTextColor = Color.BLACK;
    /**
     * Passed to setRndDuration; the speed picker sets 12000, 8000 or 3000, and the default 8000
     * equals the middle entry.
     */
    public int mRollSpeed = 8000;
    /**
     * True while the marquee counts as scrolling; the start button pauses when true, otherwise
     * redraws and restarts, then flips it.
     */
    public boolean isStarting = true;

    /**
     * Builds a new list on each call, so the two colour adapters never share one list; index 0 is
     * opaque black and index 1 opaque white, which the initial selections rely on.
     */
    private List<Integer> getColorData() {
        List<Integer> colorList = new ArrayList<>();
        colorList.add(0xFF000000);
        colorList.add(0xFFFFFFFF);
        colorList.add(0xFFFF2F2F);
        colorList.add(0xFF9013FE);
        colorList.add(0xFF22FF81);
        colorList.add(0xFF0059F1);
        colorList.add(0xFFFFE424);
        colorList.add(0xFF20F6FF);
        return colorList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_barrage;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.ivStart.setOnClickListener(this);
        mDataBinding.settingLayout.setOnClickListener(this);
        mDataBinding.rlBg.setOnClickListener(this);
    }

    /**
     * Takes colour resource ids and resolves them with getResources().getColor; unlike initText2
     * it leaves mResBg, mTextColor and mRollSpeed unchanged.
     */
    public void initText(int resBg, int textColor, String str, int rollSpeed) {
        mDataBinding.rlBg.setBackgroundColor(getResources().getColor(resBg));
        mDataBinding.marqueeView.setTextColor(getResources().getColor(textColor));
        mDataBinding.marqueeView.setTextSize(128.f);
        mDataBinding.marqueeView.setText(str);
        mDataBinding.marqueeView.setRndDuration(rollSpeed);
        mDataBinding.marqueeView.startScroll();
        mDataBinding.ivStart.setImageResource(R.drawable.aaznating1);
    }

    /**
     * The parameters shadow the fields, so the stores at the end need this; saving them lets later
     * redraws reuse the last applied colours and speed.
     */
    public void initText2(int mResBg, int mTextColor, String str, int rollSpeed) {
        mDataBinding.rlBg.setBackgroundColor(mResBg);
        mDataBinding.marqueeView.setTextColor(mTextColor);
        mDataBinding.marqueeView.setTextSize(128.f);
        mDataBinding.marqueeView.setText(str);
        mDataBinding.marqueeView.setRndDuration(rollSpeed);
        mDataBinding.marqueeView.startScroll();
        mDataBinding.ivStart.setImageResource(R.drawable.aaznating1);
        this.mResBg = mResBg;
        this.mTextColor = mTextColor;
        this.mRollSpeed = rollSpeed;
    }


    @Override
    public void initData() {
        initText(R.color.white, R.color.black, getString(R.string.input_barrage_content), mRollSpeed);

        mSpeedAdapter = new SpeedAdapter();
        mDataBinding.rvSpeed.setAdapter(mSpeedAdapter);
        mDataBinding.rvSpeed.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mSpeedAdapter.setOnItemClickListener(this);
        // The order of these three labels must match the position-to-duration mapping in
        // onItemClickCallback.
        mSpeedAdapter.addData(getString(R.string.slow));
        mSpeedAdapter.addData(getString(R.string.mid));
        mSpeedAdapter.addData(getString(R.string.quickly));

        //  文字颜色
        mTextColorAdapter = new ColorAdapter();
        mDataBinding.rvTextColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvTextColor.setAdapter(mTextColorAdapter);
        mTextColorAdapter.setOnItemClickListener(this);
        mTextColorAdapter.setList(getColorData());
        // Position 0 is black in getColorData, matching the default mTextColor.
        mTextColorAdapter.selectedPosition = 0;

        //  背景颜色
        mBgAdapter = new ColorAdapter();
        mDataBinding.rvBgColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvBgColor.setAdapter(mBgAdapter);
        mBgAdapter.setOnItemClickListener(this);
        mBgAdapter.setList(getColorData());
        // Position 1 is white, matching the default mResBg.
        mBgAdapter.selectedPosition = 1;

        //  编辑文字
        mDataBinding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only this path trims the text; the close and start handlers pass the field text
                // untrimmed.
                String str = s.toString().trim();
                initText2(mResBg, mTextColor, str, mRollSpeed);
                // Each edit restarts scrolling, so the state is reset and the next start tap
                // pauses.
                isStarting = true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivSetting:
                mDataBinding.settingLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivClose:
                mDataBinding.settingLayout.setVisibility(View.GONE);
                // Applies the picker choices, which until now were only stored in fields.
                initText2(mResBg, mTextColor, mDataBinding.etText.getText().toString(), mRollSpeed);
                isStarting = true;
                break;
            case R.id.ivStart:
                if (isStarting) {
                    mDataBinding.marqueeView.pauseScroll();
                } else {
                    initText2(mResBg, mTextColor, mDataBinding.etText.getText().toString(), mRollSpeed);
                    mDataBinding.marqueeView.startScroll();
                }
                // Picks the icon from the old value before it flips: a pause shows aabofang1, a
                // resume shows aaznating1.
                mDataBinding.ivStart.setImageResource(isStarting ? R.drawable.aabofang1 : R.drawable.aaznating1);
                isStarting = !isStarting;
                break;
            case R.id.rlBg:
                isImmersion = !isImmersion;
                mDataBinding.ivBack.setVisibility(isImmersion ? View.GONE : View.VISIBLE);
                mDataBinding.ivStart.setVisibility(isImmersion ? View.GONE : View.VISIBLE);
                mDataBinding.etText.setVisibility(isImmersion ? View.GONE : View.VISIBLE);
                mDataBinding.ivSetting.setVisibility(isImmersion ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkProviderMultiAdapter adapterProvider;
        if (adapter == mSpeedAdapter) {
            // Maps position to duration, for example the first label (0) gives 12000, the second
            // (1) 8000, and the third (2) or any higher position 3000.
            mRollSpeed = position == 0 ? 12000 : position == 1 ? 8000 : 3000;
            adapterProvider = mSpeedAdapter;
            mSpeedAdapter.selectedPosition = position;
        } else {
            if (adapter == mTextColorAdapter) {
                // The item is the ARGB Integer from getColorData, stored directly for initText2.
                mTextColor = mTextColorAdapter.getItem(position);
                adapterProvider = mTextColorAdapter;
            } else {
                mResBg = mBgAdapter.getItem(position);
                adapterProvider = mBgAdapter;
            }
            ((ColorAdapter) adapterProvider).selectedPosition = position;
        }
        // A full refresh rebinds every row, so the old selection marker hides and the new one
        // shows.
        adapterProvider.notifyDataSetChanged();
    }
}
