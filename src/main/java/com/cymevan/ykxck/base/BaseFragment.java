/*
 * Base for fragments: onCreateView inflates the subclass's layout into the container without
 * attaching it, and onViewCreated then calls initData, so initData can rely on the view existing.
 */
package com.cymevan.ykxck.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates getLayoutId(); initData() runs once the subclass has bound its views in onCreateView.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself; true
        // would attach it early and return the container instead.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, on every view creation, so initData repeats when the
        // fragment's view is rebuilt.
        initData();
    }
}
