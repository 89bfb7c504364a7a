package com.telbetia.app.telbetia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;
import com.telbetia.server.BackendServer;
import com.wp.commonlib.http.ApiService;
import com.wp.commonlib.utils.PreferenceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Runs each test against its own backend stand-in on 127.0.0.1, chosen as the API line.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    private HttpServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        PreferenceHelper.INSTANCE.write(ApiService.HOST_KEY, "127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    /** Runs the main looper until done holds, for at most five seconds. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Whether a popup of the given type is over the activity's window. */
    protected static boolean showing(Activity activity, Class<?> popup) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (popup.isInstance(decor.getChildAt(i))) return true;
        }
        return false;
    }
}
