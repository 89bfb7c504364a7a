/*
 * Checks MustPermissionDialog's gate: with location not granted and GPS off, both rows ask for
 * action and btnEnterApp is disabled; the GPS row opens location source settings, the permission
 * row requests location, and once both hold, entering runs the callback and detaches the dialog,
 * while btnExitApp finishes the host activity.
 */
package com.telbetia.app.telbetia.dialog;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;

import com.telbetia.app.R;
import com.telbetia.app.telbetia.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MustPermissionDialogTest {

    @Test
    public void enterNeedsLocationPermissionAndGps() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        LocationManager location = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        boolean[] entered = new boolean[1];
        MustPermissionDialog dialog = new MustPermissionDialog(activity, () -> entered[0] = true);
        dialog.show();
        TextView permission = dialog.findViewById(R.id.btnLocationPermission);
        TextView gps = dialog.findViewById(R.id.btnGpsSwitch);
        assertEquals("点击授权", permission.getText());
        assertEquals("点击打开", gps.getText());
        assertFalse(dialog.findViewById(R.id.btnEnterApp).isEnabled());

        gps.performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        permission.performClick();
        // The request code is read back so the result delivered below answers this same request.
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        // The shadow only records the request, so the grant and its result are delivered by hand,
        // the grant first so that a check made while handling the result sees it.
        shadowOf(activity.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(requestCode, new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, new int[]{0, 0});
        assertEquals("已经授权", permission.getText());

        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Calling onResume, as on return from settings, makes the dialog read the GPS state again.
        dialog.onResume();
        assertEquals("已经打开", gps.getText());
        dialog.findViewById(R.id.btnEnterApp).performClick();
        assertTrue(entered[0]);
        assertFalse(dialog.isAttachedToWindow());

        MustPermissionDialog exit = new MustPermissionDialog(activity, () -> entered[0] = false);
        exit.show();
        exit.findViewById(R.id.btnExitApp).performClick();
        // entered[0] still being true shows that exit did not run its enter callback.
        assertTrue(entered[0] && activity.isFinishing());
    }
}
