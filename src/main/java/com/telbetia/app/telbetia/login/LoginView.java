/*
 * Operations the login presenter uses from its screen: filling and reading credentials, reading
 * the remember choice and a state value, the click handlers and the login result callback.
 */
package com.telbetia.app.telbetia.login;

import android.view.View;

import com.wp.commonlib.resp.LoginResp;
import com.telbetia.app.telbetia.base.mvp.MvpView;

public interface LoginView extends MvpView {

    void setUserAndPwd(String name, String pwd);

    void register(View v);

    void forgetPassword(View v);

    void onLoginResp(LoginResp resp, String name, String pwd);

    void login(View v);

    String getUserName();

    String getPassword();

    boolean getIsRemember();

    int getState();
}
