/*
 * Login screen built on MvpActivity with the activity_login layout: initView titles it 登录 and
 * starts a LoginPresenter made with this screen. setUserAndPwd fills the form, the three getters
 * read it back when login hands this screen to the presenter, and onLoginResp stores the result
 * and toasts the server's message.
 */
package com.telbetia.app.telbetia.login;

import android.content.Intent;
import android.view.View;

import com.wp.commonlib.resp.LoginResp;
import com.wp.commonlib.utils.ToastUtil;
import com.wp.commonlib.utils.UserManager;
import com.telbetia.app.R;
import com.telbetia.app.databinding.ActivityLoginBinding;
import com.telbetia.app.telbetia.base.mvp.MvpActivity;
import com.telbetia.app.telbetia.forget.ForgetActivity;

public class LoginActivity extends MvpActivity<LoginPresenter, ActivityLoginBinding> implements LoginView {

    @Override
    protected void initView() {
        setTitle("登录");
        // initView runs after the layout is bound, so the presenter can reach the fields as soon
        // as it starts.
        setPresenter(new LoginPresenter(this)).start();
    }

    @Override
    public void setUserAndPwd(String name, String pwd) {
        binding.etUsername.setText(name);
        binding.etPassword.setText(pwd);
        // A stored password means it was remembered last time.
        binding.cbRemember.setChecked(!pwd.isEmpty());
    }

    @Override
    public void register(View v) {}

    @Override
    public void forgetPassword(View v) {
        startActivity(new Intent(this, ForgetActivity.class));
    }

    @Override
    public void onLoginResp(LoginResp resp, String name, String pwd) {
        UserManager.INSTANCE.setUserName(name);
        // An unchecked box stores an empty password, which setUserAndPwd later reads as not
        // remembered and so leaves the box unchecked.
        UserManager.INSTANCE.setPassword(getIsRemember() ? pwd : "");
        ToastUtil.showCenterToast(this, resp.getMsg());
    }

    @Override
    public void login(View v) {
        getPresenter().login(this);
    }

    @Override
    public String getUserName() {
        return binding.etUsername.getText().toString();
    }

    @Override
    public String getPassword() {
        return binding.etPassword.getText().toString();
    }

    @Override
    public boolean getIsRemember() {
        return binding.cbRemember.isChecked();
    }

    @Override
    public int getState() { return 0; }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
