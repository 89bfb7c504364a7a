/*
 * Every view supplies a Context that presenters use for their service calls.
 */
package com.telbetia.app.telbetia.base.mvp;

import android.content.Context;

public interface MvpView {

    Context getContext();
}
