/*
 * Base presenter tied to one view for its whole life. The view's context feeds the shared
 * ApiService. The start and resume hooks do nothing here, and subclasses override them.
 */
package com.telbetia.app.telbetia.base.mvp;

import com.wp.commonlib.http.ApiService;
import com.telbetia.app.telbetia.utils.DialogHelper;

public class MvpPresenter<T extends MvpView> {

    protected DialogHelper helper = DialogHelper.getInstance();

    protected final T view;

    public MvpPresenter(T view) {
        this.view = view;
    }

    public T getView(){
        return view;
    }

    protected ApiService getApiService(){
        return ApiService.getInstance(view.getContext());
    }

    public void start(){}

    public void resume(){}
}
