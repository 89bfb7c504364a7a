/*
 * Checks that ChooseApiDialog, hosted by a plain WebViewActivity, lists 39 rows and that tapping
 * one passes its entity to the callback, makes its address the API host and removes the dialog.
 */
package com.telbetia.app.telbetia.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import com.telbetia.app.telbetia.web.WebViewActivity;
import com.wp.commonlib.http.ApiService;
import com.wp.commonlib.resp.ChooseApiEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseApiDialogTest {

    @Test
    public void listsTheLinesAndTheChosenOneBecomesTheHost() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // A one-slot array lets the lambda record the pick, as a lambda cannot assign a local
        // variable.
        ChooseApiEntity[] chosen = new ChooseApiEntity[1];
        ChooseApiDialog dialog = new ChooseApiDialog(activity, entity -> chosen[0] = entity);
        dialog.show();
        // The rows are the children of the dialog's first child's first child.
        ViewGroup rows = (ViewGroup) ((ViewGroup) dialog.getChildAt(0)).getChildAt(0);
        assertEquals(39, rows.getChildCount());

        rows.getChildAt(2).performClick();
        assertEquals(new ChooseApiEntity("通用区域", "any-app-2.streamhost.example"), chosen[0]);
        assertEquals("any-app-2.streamhost.example", ApiService.getInstance(activity).getHost());
        assertNull(dialog.getParent());
    }
}
