/*
 * Checks HomeFocusableRoundTextView on two device types: under the television qualifier it is
 * focusable and its focus listener sets the delegate's stroke to focus_stroke on focus and white
 * on loss; on the default configuration it is not focusable and its left padding is 5 dp.
 */
package com.telbetia.app.telbetia.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.telbetia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HomeFocusableRoundTextViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    @Config(qualifiers = "television")
    public void onTvFocusSwapsTheStrokeColour() {
        HomeFocusableRoundTextView view = new HomeFocusableRoundTextView(context, null);
        assertTrue(view.isFocusable());
        // The listener is called directly, so no real focus move is needed.
        view.getOnFocusChangeListener().onFocusChange(view, true);
        assertEquals(context.getColor(R.color.focus_stroke), view.getDelegate().getStrokeColor());
        view.getOnFocusChangeListener().onFocusChange(view, false);
        assertEquals(context.getColor(R.color.white), view.getDelegate().getStrokeColor());
    }

    @Test
    public void onPhoneItIsNotMadeFocusable() {
        HomeFocusableRoundTextView view = new HomeFocusableRoundTextView(context, null);
        assertFalse(view.isFocusable());
        // 5 dp rounded to pixels: at density 1.5 that is 8.
        assertEquals(Math.round(5 * context.getResources().getDisplayMetrics().density), view.getPaddingLeft());
    }
}
