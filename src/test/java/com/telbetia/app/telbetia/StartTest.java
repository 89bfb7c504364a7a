/*
 * Launches the activity the manifest marks for the launcher, with the local backend running, and
 * expects the login form's username field, login button and title 登录.
 */
package com.telbetia.app.telbetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.telbetia.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would.
 */
public class StartTest extends BackendTest {

    @Test
    public void launcherScreenStartsWithItsViews() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telbetia.app");
        // The class name comes from the resolved launch intent, so the test follows whichever
        // activity the manifest names for the launcher.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        assertNotNull(activity.findViewById(R.id.etUsername));
        assertNotNull(activity.findViewById(R.id.btnLogin));
        assertEquals("登录", activity.getTitle());
    }
}
