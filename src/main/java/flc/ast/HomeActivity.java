/*
 * Holds three tab fragments that are created once and kept for the screen's life. mTabs and
 * mFragments line up by index, so tab i shows fragment i. Switching adds a fragment the first time
 * it is shown and afterwards only hides or shows it, so each tab keeps its state.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.PunchFragment;
import flc.ast.fragment.SocialFragment;
import flc.ast.fragment.harvestFragment;

import huanle.diaoyu.shengl.R;

/**
 * The start screen: the harvest, punch and social tabs behind a bottom tab bar.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private Fragment[] mFragments;
    private TextView[] mTabs;

    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        // The order here must match mTabs below: harvest, punch, social.
        mFragments = new Fragment[]{new harvestFragment(), new PunchFragment(), new SocialFragment()};
        mTabs = new TextView[]{mDataBinding.tvHarvest, mDataBinding.tvPunch, mDataBinding.tvSocial};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {
        showTab(0);
    }

    @Override
    protected void onClickCallback(View v) {
        // The tab is found by identity against the array. A click on any other view changes
        // nothing.
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            // The selected state is what marks the active tab.
            mTabs[i].setSelected(i == index);
            if (i == index) {
                // A fragment is added only once, because adding one that is already added throws
                // IllegalStateException.
                if (!mFragments[i].isAdded()) {
                    transaction.add(R.id.flContainer, mFragments[i]);
                }
                transaction.show(mFragments[i]);
            } else if (mFragments[i].isAdded()) {
                transaction.hide(mFragments[i]);
            }
        }
        // commitNow applies the change at once, so isAdded is already correct when the next tap
        // calls showTab.
        transaction.commitNow();
    }
}
