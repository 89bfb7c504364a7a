package com.telbetia.app.telbetia;

import android.app.Application;

import com.wp.commonlib.utils.AppManager;
import com.wp.commonlib.utils.PreferenceHelper;

/**
 * Sets up the stored settings and the activity list that the app's parts read.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceHelper.INSTANCE.init(this);
        registerActivityLifecycleCallbacks(AppManager.getInstance());
    }
}
