package com.draveno.module.common.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's pages.
 */
public class BaseActivity extends FragmentActivity {
}
