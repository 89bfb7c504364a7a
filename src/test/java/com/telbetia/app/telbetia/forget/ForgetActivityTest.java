/*
 * Checks the forgot-password screen against the local backend: it prefills the stored user name
 * and titles itself 忘记密码, each reset tap toasts the server's reply for a known and an unknown
 * name, and the loading popup is gone afterwards.
 */
package com.telbetia.app.telbetia.forget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.telbetia.app.R;
import com.telbetia.app.telbetia.BackendTest;
import com.wp.commonlib.dialog.LoadingDialog;
import com.wp.commonlib.utils.UserManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ForgetActivityTest extends BackendTest {

    @Test
    public void resetShowsTheServersMessageForKnownAndUnknownNames() throws Exception {
        UserManager.INSTANCE.setUserName("bob");
        ForgetActivity activity = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.etUsername);
        assertEquals("bob", name.getText().toString());
        assertEquals("忘记密码", activity.getTitle());

        activity.findViewById(R.id.btnReset).performClick();
        // waitFor keeps idling the main looper so the reply's callback can post its toast.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已为bob重置密码，请查收邮件", ShadowToast.getTextOfLatestToast());

        name.setText("nobody");
        activity.findViewById(R.id.btnReset).performClick();
        // Waits on the toast count, as the first toast stays the latest until the second one
        // shows.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(showing(activity, LoadingDialog.class));
    }
}
