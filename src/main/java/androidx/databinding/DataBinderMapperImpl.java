package androidx.databinding;

import android.view.View;

import com.draveno.apps.R;
import com.draveno.apps.databinding.ActivityMainBinding;

/**
 * Written by hand, as no data-binding compiler runs in this build: DataBindingUtil loads it by
 * this name. activity_main is the one bound layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Only activity_main gets a binding; every other layout id gives null, so a new bound layout
     * needs its own branch here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == R.layout.activity_main ? new ActivityMainBinding(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
