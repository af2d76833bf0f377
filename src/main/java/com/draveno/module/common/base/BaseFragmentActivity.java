package com.draveno.module.common.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the pages that host fragments; the layout is set as the content view on creation.
 */
public class BaseFragmentActivity extends FragmentActivity {
    /**
     * Subclasses must still offer a public no-argument constructor that calls this.
     */
    public BaseFragmentActivity(int layoutId) {
        super(layoutId);
    }
}
