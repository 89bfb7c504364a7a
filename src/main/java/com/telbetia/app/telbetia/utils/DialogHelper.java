package com.telbetia.app.telbetia.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

/**
 * One message dialog at a time, shared by the whole app.
 */
public class DialogHelper {

    private static final DialogHelper instance = new DialogHelper();

    private AlertDialog dialog;
    private View.OnClickListener btn1Listener;

    public static DialogHelper getInstance() {
        return instance;
    }

    /**
     * Prepares a dialog with a title, a message and btn1; type 1 has that button alone, so btn2 is
     * not shown.
     */
    public void loadDialog(Activity activity, int type, String title, String msg, String btn1, String btn2) {
        dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(msg)
                .setPositiveButton(btn1, null).create();
        btn1Listener = null;
    }

    public void setOnBtn1ClickListener(View.OnClickListener listener) {
        btn1Listener = listener;
    }

    public void show() {
        dialog.show();
        if (btn1Listener != null) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(btn1Listener);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
