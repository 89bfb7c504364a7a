/*
 * Runs the password-reset request. It fills the view with the stored user name, then on reset
 * sends the typed name to ForgetPwd while a loading dialog is shown.
 */
package com.telbetia.app.telbetia.forget;

import com.lxj.xpopup.core.BasePopupView;
import com.wp.commonlib.dialog.LoadingDialog;
import com.wp.commonlib.http.ApiService;
import com.wp.commonlib.resp.ForgetPwdResp;
import com.wp.commonlib.utils.ToastUtil;
import com.wp.commonlib.utils.UserManager;
import com.telbetia.app.telbetia.base.activity.BaseActivity;
import com.telbetia.app.telbetia.base.mvp.MvpPresenter;

public class ForgetPresenter extends MvpPresenter<ForgetView> {
    public ForgetPresenter(ForgetView view) {
        super(view);
        // Runs during construction, so the user-name field is filled before any reset can read it.
        view.init(UserManager.INSTANCE.getUserName());
    }

    public void reset(BaseActivity activity) {
        BasePopupView loading = LoadingDialog.Companion.showLoading(activity);
        // The name is read only when reset is called, so any edit made after the pre-fill is what
        // gets sent.
        getApiService().ForgetPwd(view.getUserName(), new ApiService.OnFinishListener<ForgetPwdResp>() {
            @Override
            public void onResp(ForgetPwdResp resp) {
                // The server's message is shown as it arrives; no status is checked here.
                ToastUtil.showCenterToast(activity, resp.getMessage());
                LoadingDialog.Companion.hideLoading(loading);
            }

            @Override
            public void onFail(Throwable e) {
                // Keeps the listener's default failure handling, then closes the dialog so it is
                // closed on both paths.
                super.onFail(e);
                LoadingDialog.Companion.hideLoading(loading);
            }
        });
    }
}
