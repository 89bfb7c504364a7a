/*
 * Loads one page of notices from the server when started, passes the result to the view, and shows
 * a loading dialog while the request is running.
 */
package com.telbetia.app.telbetia.message;

import com.lxj.xpopup.core.BasePopupView;
import com.wp.commonlib.dialog.LoadingDialog;
import com.wp.commonlib.http.ApiService;
import com.wp.commonlib.resp.MessageResp;
import com.wp.commonlib.utils.AppManager;
import com.telbetia.app.telbetia.base.mvp.MvpPresenter;

import java.util.List;

public class MessagePresenter extends MvpPresenter<MessageView> {

    /**
     * Only its value at the moment load runs is sent; this class never changes it, so repeated
     * loads ask for the same page.
     */
    public int page = 0;

    public MessagePresenter(MessageView view) {
        super(view);
    }

    @Override
    public void start() {
        load();
    }

    public void load() {
        // The dialog is attached to the activity that AppManager reports as topmost, not to the
        // view's own context.
        BasePopupView loading = LoadingDialog.Companion.showLoading(AppManager.getInstance().getTopActivity());
        getApiService().getMessage(page, new ApiService.OnFinishListener<List<MessageResp>>() {
            @Override
            public void onResp(List<MessageResp> resp) {
                view.setVal(resp);
                LoadingDialog.Companion.hideLoading(loading);
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                LoadingDialog.Companion.hideLoading(loading);
            }
        });
    }
}
