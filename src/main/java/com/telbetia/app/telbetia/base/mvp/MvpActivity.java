/*
 * Base for activities that own one presenter; the activity itself is the context that presenters
 * use for service calls.
 */
package com.telbetia.app.telbetia.base.mvp;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.telbetia.app.telbetia.base.activity.MyActionBarActivity;

public abstract class MvpActivity<P extends MvpPresenter, T extends ViewDataBinding> extends MyActionBarActivity<T> implements MvpView {

    private P presenter;

    /**
     * Returns its argument, so creating and starting a presenter can be chained in one expression.
     */
    public P setPresenter(P presenter) {
        this.presenter = presenter;
        return presenter;
    }

    public P getPresenter(){
        return presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
