/*
 * Operations the reset presenter needs from its screen: pre-filling and reading the user name,
 * starting a reset, and taking the reply.
 */
package com.telbetia.app.telbetia.forget;

import android.view.View;

import com.wp.commonlib.resp.ForgetPwdResp;
import com.telbetia.app.telbetia.base.mvp.MvpView;

public interface ForgetView extends MvpView {

    void reset(View view);

    void init(String userName);

    void onResetResp(ForgetPwdResp resp);

    String getUserName();
}
