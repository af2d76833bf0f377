/*
 * Exposes six views of activity_main as typed fields. The constructor looks each one up once by id
 * under the root view. The layout has no variables and no observed fields, so the binding
 * overrides accept no variables, ignore field changes, report no pending work and execute nothing.
 */
package com.draveno.apps.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draveno.apps.R;

/**
 * Binding of activity_main, written by hand as no data-binding compiler runs in this build. The
 * layout has no variables, so there is nothing to execute.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public final View topView;
    public final FrameLayout flFragment;
    public final LinearLayout llTabDh;
    public final LinearLayout llTabMine;
    public final TextView tvTabDh;
    public final TextView tvTabMine;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is the count of observable local fields. It is zero because nothing
        // is watched, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        // findViewById searches the root and its descendants, so each field is null when its id is
        // not in the inflated tree; nothing in this class checks for that.
        topView = root.findViewById(R.id.topView);
        flFragment = root.findViewById(R.id.flFragment);
        llTabDh = root.findViewById(R.id.llTabDh);
        llTabMine = root.findViewById(R.id.llTabMine);
        tvTabDh = root.findViewById(R.id.tvTabDh);
        tvTabMine = root.findViewById(R.id.tvTabMine);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that the variable id is not one this layout uses, which
        // is true of every id here.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
