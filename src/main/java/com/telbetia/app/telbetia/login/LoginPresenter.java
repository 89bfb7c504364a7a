/*
 * Handles login. Start copies the stored user name and password into the view. Login sends the
 * typed values to the server behind a loading dialog. A successful reply goes back to the view
 * along with the exact credentials that were sent, and an error reply is shown as a toast.
 */
package com.telbetia.app.telbetia.login;

import android.util.Log;

import com.lxj.xpopup.core.BasePopupView;
import com.wp.commonlib.dialog.LoadingDialog;
import com.wp.commonlib.enums.PersonEnum;
import com.wp.commonlib.http.ApiService;
import com.wp.commonlib.resp.LoginResp;
import com.wp.commonlib.utils.ToastUtil;
import com.wp.commonlib.utils.UserManager;
import com.telbetia.app.telbetia.base.activity.BaseActivity;
import com.telbetia.app.telbetia.base.mvp.MvpPresenter;

public class LoginPresenter extends MvpPresenter<LoginView> {
    public LoginPresenter(LoginView view) {
        super(view);
    }

    @Override
    public void start() {
        view.setUserAndPwd(UserManager.INSTANCE.getUserName(), UserManager.INSTANCE.getPassword());
    }

    public void login(BaseActivity activity) {
        // Both values are read once before the request, so onLoginResp gets the same values that
        // were sent even if the fields change meanwhile.
        String user = view.getUserName();
        String pwd = view.getPassword();
        BasePopupView loading = LoadingDialog.Companion.showLoading(activity);
        getApiService().login(user, pwd, new ApiService.OnFinishListener<LoginResp>() {
            @Override
            public void onResp(LoginResp resp) {
                Log.e("login", "login");
                // Counted for every server reply before its status is checked, but not on a
                // network failure.
                UserManager.INSTANCE.addPersonCount(PersonEnum.Login);
                // A reply that is neither isNotOk nor isOk takes no branch; only the loading
                // dialog is closed.
                if (resp.isNotOk()) {
                    ToastUtil.showCenterToast(activity, resp.getMsg());
                } else if (resp.isOk()) {
                    view.onLoginResp(resp, user, pwd);
                }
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
