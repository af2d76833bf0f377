/*
 * Hosts the two bottom-tab pages of the main screen in the flFragment container and switches
 * between them. onCreate binds the layout, builds the page list with initFragment, wires both tab
 * rows to showFragment and opens page 0. showFragment restyles the tab bar through tabChange, then
 * in one transaction shows or adds the chosen page and hides every other added page. The binding
 * and the fragments list are shared by these methods, so both must be set up before the first
 * showFragment call.
 */
package com.draveno.apps;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.didi.drouter.annotation.Router;
import com.gyf.immersionbar.ImmersionBar;
import com.draveno.apps.databinding.ActivityMainBinding;
import com.draveno.apps.view.MainFragment;
import com.draveno.apps.view.MineFragment;
import com.draveno.module.common.base.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 软件主页
 */
@Router(path = "/main")
public class MainActivity extends BaseFragmentActivity {
    /**
     * Starts at -1, meaning no tab has been styled as selected; tabChange compares against it.
     */
    private int tabIndex = -1;
    private List<Fragment> fragments;
    private ActivityMainBinding mainBinding;
    private Context mContext;

    public MainActivity() {
        super(R.layout.activity_main);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        // The binding must exist before initFragment and showFragment run, because the tab views
        // and the container id come from it.
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Makes the status bar transparent with dark icons and lets ImmersionBar offset topView so
        // it sits below the status bar.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .titleBar(mainBinding.topView)
                .init();
        initFragment();
        //底部tab
        mainBinding.llTabDh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //兑换
                showFragment(0);
            }
        });
        mainBinding.llTabMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //我的模块
                showFragment(1);
            }
        });
        // Page 0 is the initial page: its tab is styled as selected and MainFragment is added to
        // the container.
        showFragment(0);
    }


    /**
     * Returns false without calling the superclass, so this override handles no key itself, the
     * back key included.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    //初始化tab添加
    private void initFragment() {
        // The list is built only once, so a second call keeps the same fragment instances and the
        // same index order. Pages restored after a recreation are found by their index tag and reused.
        if (fragments == null) {
            fragments = new ArrayList<>();
            // Tags "0" and "1" match the tags that showFragment gives each page when it adds it.
            Fragment restoredMain = getSupportFragmentManager().findFragmentByTag("0");
            Fragment restoredMine = getSupportFragmentManager().findFragmentByTag("1");
            fragments.add(restoredMain != null ? restoredMain : new MainFragment());
            fragments.add(restoredMine != null ? restoredMine : new MineFragment());
        }
    }

    //更新tab选中状态
    private void tabChange(int index) {
        // Each case styles its own tab as selected and the other as unselected; an index other
        // than 0 or 1 matches no case and changes nothing.
        switch (index) {
            case 0:
                if (tabIndex == 0) {
                    return;
                }
                Drawable dhSelected = AppCompatResources.getDrawable(mContext, R.mipmap.ic_tab_dh_s);
                if (dhSelected != null) {
                    // Bounds are set because setCompoundDrawables draws with the drawable's own
                    // bounds, which would otherwise be empty and show no icon.
                    dhSelected.setBounds(0, 0, dhSelected.getMinimumWidth(), dhSelected.getMinimumHeight());
                }
                mainBinding.tvTabDh.setCompoundDrawables(null, dhSelected, null, null);
                mainBinding.tvTabDh.setTypeface(mainBinding.tvTabDh.getTypeface(), Typeface.BOLD);
                mainBinding.tvTabDh.setTextColor(ContextCompat.getColor(mContext, R.color.tab_text_s));

                Drawable mineNormal = AppCompatResources.getDrawable(mContext, R.mipmap.ic_tab_mine_n);
                if (mineNormal != null) {
                    mineNormal.setBounds(0, 0, mineNormal.getMinimumWidth(), mineNormal.getMinimumHeight());
                }
                mainBinding.tvTabMine.setCompoundDrawables(null, mineNormal, null, null);
                // Typeface.create with NORMAL derives a regular face from the current one, which
                // the bold branch may have left as a bold face.
                mainBinding.tvTabMine.setTypeface(Typeface.create(mainBinding.tvTabMine.getTypeface(), Typeface.NORMAL));
                mainBinding.tvTabMine.setTextColor(ContextCompat.getColor(mContext, R.color.tab_text_d));
                break;
            case 1:
                if (tabIndex == 1) {
                    return;
                }
                Drawable mineSelected = AppCompatResources.getDrawable(mContext, R.mipmap.ic_tab_mine_s);
                if (mineSelected != null) {
                    mineSelected.setBounds(0, 0, mineSelected.getMinimumWidth(), mineSelected.getMinimumHeight());
                }
                mainBinding.tvTabMine.setCompoundDrawables(null, mineSelected, null, null);
                mainBinding.tvTabMine.setTypeface(mainBinding.tvTabMine.getTypeface(), Typeface.BOLD);
                mainBinding.tvTabMine.setTextColor(ContextCompat.getColor(mContext, R.color.tab_text_s));

                Drawable dhNormal = AppCompatResources.getDrawable(mContext, R.mipmap.ic_tab_dh_n);
                if (dhNormal != null) {
                    dhNormal.setBounds(0, 0, dhNormal.getMinimumWidth(), dhNormal.getMinimumHeight());
                }
                mainBinding.tvTabDh.setCompoundDrawables(null, dhNormal, null, null);
                mainBinding.tvTabDh.setTypeface(Typeface.create(mainBinding.tvTabDh.getTypeface(), Typeface.NORMAL));
                mainBinding.tvTabDh.setTextColor(ContextCompat.getColor(mContext, R.color.tab_text_d));
                break;
        }
    }

    //切换页面
    public void showFragment(int index) {
        // -1 is the no-tab value and is ignored; any other index outside 0 to 1 makes
        // fragments.get throw IndexOutOfBoundsException.
        if (index == -1) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        tabChange(index);
        Fragment chosenFragment = fragments.get(index);
        if (chosenFragment.isAdded()) {
            // A page that is already added gets its onResume called directly on each switch back
            // to it, before it is shown.
            chosenFragment.onResume();
            transaction.show(chosenFragment);
        } else {
            // The first visit adds the fragment into flFragment under its index as tag, so each
            // fragment is created and attached once and then kept for later switches.
            transaction.add(mainBinding.flFragment.getId(), chosenFragment, String.valueOf(index));
        }
        // Example: showFragment(1) after startup adds MineFragment under tag "1" and hides
        // MainFragment, which was added earlier with tag "0".
        for (int i = 0; i < fragments.size(); i++) {
            if (i != index) {
                Fragment fragment = fragments.get(i);
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        // commit schedules the transaction to run on the main thread rather than applying it at
        // once.
        transaction.commit();

    }
}
