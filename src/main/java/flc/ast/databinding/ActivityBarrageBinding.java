/*
 * Exposes the barrage screen's views as public final fields: the text field, the scrolling
 * MarqueeView over the rlBg background, and the back, setting and start controls. It also holds a
 * settings panel with a close button and three RecyclerViews for speed, text colour and background
 * colour. The constructor only stores the eleven views its subclass casts out of the mapped array,
 * in alphabetical field order, and passes 0 observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.fragment3.barrage.MarqueeView;

public abstract class ActivityBarrageBinding extends ViewDataBinding {
    @NonNull
    public final EditText etText;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final TextView ivSetting;
    @NonNull
    public final ImageView ivStart;
    /**
     * MarqueeView is the app's own view type, so the layout's view at its slot must inflate to
     * that class or the subclass cast fails.
     */
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final RecyclerView rvBgColor;
    @NonNull
    public final RecyclerView rvSpeed;
    @NonNull
    public final RecyclerView rvTextColor;
    @NonNull
    public final LinearLayout settingLayout;

    public ActivityBarrageBinding(Object bindingComponent, View root, int localFieldCount, EditText etText, TextView ivBack, TextView ivClose, TextView ivSetting, ImageView ivStart, MarqueeView marqueeView, RelativeLayout rlBg, RecyclerView rvBgColor, RecyclerView rvSpeed, RecyclerView rvTextColor, LinearLayout settingLayout) {
        super(bindingComponent, root, localFieldCount);
        this.etText = etText;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivSetting = ivSetting;
        this.ivStart = ivStart;
        this.marqueeView = marqueeView;
        this.rlBg = rlBg;
        this.rvBgColor = rvBgColor;
        this.rvSpeed = rvSpeed;
        this.rvTextColor = rvTextColor;
        this.settingLayout = settingLayout;
    }
}
