package com.telbetia.app.telbetia.base.activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of every screen of the app; presenters and popups take it as their host.
 */
public abstract class BaseActivity extends FragmentActivity {
}
