package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's BasePopupView (not served here): a dimmed layer over its activity's window
 * that holds the popup's layout, centred. onCreate runs once, when it is first shown.
 */
public abstract class BasePopupView extends FrameLayout {

    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setClickable(true);
    }

    /**
     * 0 when a popup builds its content in onCreate.
     */
    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * The content's width in pixels; 0 lets it wrap.
     */
    protected int getMaxWidth() {
        return 0;
    }

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (getParent() == null) {
            Context context = getContext();
            while (!(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            ((ViewGroup) ((Activity) context).getWindow().getDecorView()).addView(this);
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                int width = getMaxWidth() > 0 ? getMaxWidth() : LayoutParams.WRAP_CONTENT;
                addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false),
                        new LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
