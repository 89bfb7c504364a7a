/*
 * Password-reset screen. The presenter fills in the stored user name when it is built, and the
 * reset action sends the field's current text to the server through the presenter.
 */
package com.telbetia.app.telbetia.forget;

import android.view.View;

import com.wp.commonlib.resp.ForgetPwdResp;
import com.telbetia.app.R;
import com.telbetia.app.databinding.ActivityForgetPassBinding;
import com.telbetia.app.telbetia.base.mvp.MvpActivity;

public class ForgetActivity extends MvpActivity<ForgetPresenter, ActivityForgetPassBinding> implements ForgetView {

    @Override
    protected void initView() {
        // The presenter's constructor calls init at once, so binding must already be set up when
        // this line runs.
        setPresenter(new ForgetPresenter(this));
        setTitle("忘记密码");
    }

    @Override
    public void reset(View view) {
        // Passes this activity so the presenter can attach its loading dialog and toast to it.
        getPresenter().reset(this);
    }

    @Override
    public void init(String userName) {
        binding.etUsername.setText(userName);
    }

    @Override
    public String getUserName() {
        return binding.etUsername.getText().toString();
    }

    @Override
    public void onResetResp(ForgetPwdResp resp) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pass;
    }
}
