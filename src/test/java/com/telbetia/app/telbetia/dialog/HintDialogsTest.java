/*
 * Checks GoToVpnHintDialog and CloseEyeDialog: each shows its two messages, and btnGo starts the
 * matching settings screen when the package manager resolves it and toasts 暂不支持 when not; the
 * popup is gone after the toast and after opening display settings, and btnExit closes
 * CloseEyeDialog too.
 */
package com.telbetia.app.telbetia.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.telbetia.app.R;
import com.telbetia.app.telbetia.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HintDialogsTest {

    private final WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();

    @Test
    public void goOpensTheSettingsScreenOrToastsAndExitCloses() {
        // Makes starting an intent that nothing resolves fail, so the first tap, with no VPN
        // settings registered yet, takes the toast path.
        shadowOf(activity.getApplication()).checkActivities(true);
        CenterPopupView vpn = new GoToVpnHintDialog(activity, "未连接VPN", "请前往设置");
        vpn.show();
        assertEquals("未连接VPN", ((TextView) vpn.findViewById(R.id.tvTopMsg)).getText());
        assertEquals("请前往设置", ((TextView) vpn.findViewById(R.id.tvBottomMsg)).getText());
        // btnGo is expected to hold focus as soon as the popup shows.
        assertTrue(vpn.findViewById(R.id.btnGo).isFocused());
        vpn.findViewById(R.id.btnGo).performClick();
        assertEquals("暂不支持", ShadowToast.getTextOfLatestToast());
        assertNull(vpn.getParent());

        // From here the VPN settings action resolves, so the same button now starts it.
        handle("android.settings.VPN_SETTINGS");
        // show returns the popup, so the button is looked up on the reshown one.
        vpn.show().findViewById(R.id.btnGo).performClick();
        assertEquals("android.settings.VPN_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        handle(Settings.ACTION_DISPLAY_SETTINGS);
        CenterPopupView display = new CloseEyeDialog(activity, "护眼模式", "请关闭");
        display.show().findViewById(R.id.btnGo).performClick();
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(display.getParent());

        display.show().findViewById(R.id.btnExit).performClick();
        assertNull(display.getParent());
    }

    /**
     * Registers a settings activity for intents with this action in the shadow package manager, so
     * checkActivities lets them start.
     */
    private void handle(String action) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "Settings";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(action), info);
    }
}
