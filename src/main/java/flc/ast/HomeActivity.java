/*
 * Hosts the books, notes and tools fragments in one container and switches among them from the
 * bottom radio group. initView adds all three up front and hides the second and third, so the
 * books tab shows first. Each later check shows the chosen fragment and hides the rest in one
 * transaction, so the fragments keep their state instead of being recreated.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;

import haiyu.xiaoshuo.zhishi.R;

/**
 * The launcher: three tabs, books (Fragment1), notes (Fragment2) and tools (Fragment3).
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    public Fragment[] fragments = {new Fragment1(), new Fragment2(), new Fragment3()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.flHomeContainer, fragment);
        }
        // Without these hides, all three fragments would draw over each other in the container at
        // start.
        transaction.hide(fragments[1]).hide(fragments[2]).commit();
        mDataBinding.rgHome.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id other than the book or note button falls to index 2, the tools tab.
            int shown = checkedId == R.id.rbHomeBook ? 0 : checkedId == R.id.rbHomeNote ? 1 : 2;
            FragmentTransaction tab = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                if (i == shown) {
                    tab.show(fragments[i]);
                } else {
                    tab.hide(fragments[i]);
                }
            }
            tab.commit();
        });
    }

    @Override
    public void initData() {
    }

    /**
     * Shows or hides the tab bar; the books tab hides it while its edit mode is on.
     */
    public void setShowRg(boolean show) {
        mDataBinding.rgHome.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
