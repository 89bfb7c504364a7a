/*
 * A screen that receives a list of LProfile entries or a load error.
 */
package com.telbetia.app.telbetia.line;

import com.telbetia.app.telbetia.base.mvp.MvpView;

import java.util.ArrayList;

public interface LineView extends MvpView {

    void setData(ArrayList<LProfile> data);

    void onLoadFail(Throwable e);

}
