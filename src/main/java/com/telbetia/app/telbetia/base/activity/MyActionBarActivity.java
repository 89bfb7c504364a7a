package com.telbetia.app.telbetia.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Screen with its title in the action bar whose content is the layout getLayoutId names, bound to
 * binding before initView runs.
 */
public abstract class MyActionBarActivity<T extends ViewDataBinding> extends BaseActivity {

    protected T binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        View content = binding.getRoot();
        if (needScrollView()) {
            ScrollView scrollView = new ScrollView(this);
            scrollView.addView(content);
            content = scrollView;
        }
        setContentView(content);
        initView();
    }

    protected abstract void initView();

    protected abstract int getLayoutId();

    /**
     * Wraps the layout in a scroll view unless a screen scrolls by itself.
     */
    protected boolean needScrollView() {
        return true;
    }
}
