/*
 * Checks login against the local backend with stored name alice and password wrong: a refused
 * login toasts 密码错误, an accepted one with remember off stores the name and an empty password,
 * count_Login reads 2 after those two replies and stays there when the host is unreachable, the
 * loading popup closes each time, and the forget link starts ForgetActivity.
 */
package com.telbetia.app.telbetia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.TextView;

import com.telbetia.app.R;
import com.telbetia.app.telbetia.BackendTest;
import com.telbetia.app.telbetia.forget.ForgetActivity;
import com.wp.commonlib.dialog.LoadingDialog;
import com.wp.commonlib.http.ApiService;
import com.wp.commonlib.utils.PreferenceHelper;
import com.wp.commonlib.utils.UserManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends BackendTest {

    @Test
    public void refusedLoginStoresNothingAndAcceptedOneStoresTheName() throws Exception {
        UserManager.INSTANCE.setUserName("alice");
        UserManager.INSTANCE.setPassword("wrong");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView password = activity.findViewById(R.id.etPassword);
        CheckBox remember = activity.findViewById(R.id.cbRemember);
        // The stored password prefills the field, so the remember box starts checked.
        assertEquals("wrong", password.getText().toString());

        activity.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("wrong", UserManager.INSTANCE.getPassword());
        assertFalse(showing(activity, LoadingDialog.class));

        password.setText("alice123");
        // With remember off, onLoginResp stores an empty password, as asserted below.
        remember.setChecked(false);
        activity.findViewById(R.id.btnLogin).performClick();
        // Waits for this exact text, since the refused login's toast is still the latest.
        waitFor(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("alice", UserManager.INSTANCE.getUserName());
        assertEquals("", UserManager.INSTANCE.getPassword());
        assertEquals(2, PreferenceHelper.INSTANCE.readInt("count_Login"));
        assertFalse(showing(activity, LoadingDialog.class));

        // A server that can't be reached still closes the loading popup and is not counted.
        PreferenceHelper.INSTANCE.write(ApiService.HOST_KEY, "127.0.0.1:1");
        // Port 1 on loopback is expected to have no listener, so the request fails.
        activity.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> !showing(activity, LoadingDialog.class));
        assertFalse(showing(activity, LoadingDialog.class));
        assertEquals(2, PreferenceHelper.INSTANCE.readInt("count_Login"));

        activity.findViewById(R.id.tvForget).performClick();
        // The shadow records the started intent instead of opening the screen, so it is read back
        // here.
        assertEquals(ForgetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
