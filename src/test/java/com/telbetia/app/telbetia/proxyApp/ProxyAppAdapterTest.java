/*
 * Checks ProxyAppAdapter in a RecyclerView borrowed from MessageActivity, in individual_use mode:
 * switching on an app absent from the server list records it as chosen and shows a confirmation
 * dialog, while switching on com.example.game, which the server list covers, flips back off,
 * toasts the entry's message and is not recorded. A known uid is shown in brackets after the
 * package name.
 */
package com.telbetia.app.telbetia.proxyApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.app.R;
import com.telbetia.app.telbetia.BackendTest;
import com.telbetia.app.telbetia.message.MessageActivity;
import com.wp.commonlib.resp.ProxyDefaultResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ProxyAppAdapterTest extends BackendTest {

    @Test
    public void switchingStoresAllowedAppsAndFlipsForbiddenOnesBack() throws Exception {
        RecyclerView list = Robolectric.buildActivity(MessageActivity.class).setup().get().findViewById(R.id.list);
        ProxyAppAdapter adapter = new ProxyAppAdapter();
        list.setAdapter(adapter);
        // Mode and server list are set before setNewData, so the rows are bound with them.
        adapter.setCurIndividual("individual_use");
        adapter.setServerAppList(List.of(new ProxyDefaultResp.ApplistBean("com.example.game", false, "", "该应用不可代理")));
        // A null uid leaves the row label as the bare package name.
        adapter.setNewData(List.of(new ProxyInfo(new ColorDrawable(0xFF3366CC), "浏览器", 10001, "com.example.browser"),
                new ProxyInfo(null, "游戏", null, "com.example.game")));
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("com.example.browser(10001)", ((TextView) list.getChildAt(0).findViewById(R.id.tvPackageName)).getText());
        assertEquals("com.example.game", ((TextView) list.getChildAt(1).findViewById(R.id.tvPackageName)).getText());

        list.getChildAt(0).findViewById(R.id.switchProxy).performClick();
        assertTrue(ProxyAppAdapter.isChoosedApp("com.example.browser"));
        // Runs the main looper until the confirmation dialog exists.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您已选择浏览器", shadowOf(dialog).getTitle());
        assertEquals("所选应用将通过代理访问网络", shadowOf(dialog).getMessage());
        // The positive button closes the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());

        Switch forbidden = list.getChildAt(1).findViewById(R.id.switchProxy);
        forbidden.performClick();
        // The switch is expected to turn itself back off after the click.
        assertFalse(forbidden.isChecked());
        assertEquals("该应用不可代理", ShadowToast.getTextOfLatestToast());
        assertFalse(ProxyAppAdapter.isChoosedApp("com.example.game"));
    }
}
