/*
 * Fragment whose view Fragment's layout-id constructor inflates from fragment_mine; it adds no
 * other behaviour.
 */
package com.draveno.apps.view;

import androidx.fragment.app.Fragment;

import com.draveno.apps.R;

/**
 * 我的 tab.
 */
public class MineFragment extends Fragment {
    public MineFragment() {
        super(R.layout.fragment_mine);
    }
}
