package stark.common.basic.base;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.R;

/** Stand-in for the stark.common.basic framework the screens stand on: a bound activity whose title bar's back closes it. */
public abstract class BaseTitleBarActivity<T extends ViewDataBinding> extends BaseNoModelActivity<T> {

    public TitleBar getTitleBar() {
        return findViewById(R.id.titleBar);
    }

    @Override
    protected void initView() {
        getTitleBar().setOnTitleBarListener(view -> finish());
    }
}
