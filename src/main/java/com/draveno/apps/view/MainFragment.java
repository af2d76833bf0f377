/*
 * Fragment whose view Fragment's layout-id constructor inflates from fragment_main.
 */
package com.draveno.apps.view;

import androidx.fragment.app.Fragment;

import com.draveno.apps.R;

/**
 * 兑换 tab.
 */
public class MainFragment extends Fragment {
    public MainFragment() {
        super(R.layout.fragment_main);
    }
}
