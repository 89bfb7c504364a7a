/*
 * Checks the announcement list against the local backend: it shows three rows with 新线路上线 second,
 * and tapping that row starts WebViewActivity with the announcement's title and address, which the
 * test launches to see both arrive.
 */
package com.telbetia.app.telbetia.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.app.R;
import com.telbetia.app.telbetia.BackendTest;
import com.telbetia.app.telbetia.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MessageActivityTest extends BackendTest {

    @Test
    public void listsAnnouncementsAndOpensATappedOne() throws Exception {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        waitFor(() -> list.getChildCount() >= 2);
        assertEquals(3, list.getChildCount());
        assertEquals("新线路上线", ((TextView) list.getChildAt(1).findViewById(R.id.tvMsg)).getText().toString());

        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Building the recorded intent into an activity runs its extras through
        // WebViewActivity.onCreate.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals("新线路上线", web.getTitle());
        // The WebView is the first child of the content frame, where setContentView placed it.
        WebView page = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://notice.example/new-lines", shadowOf(page).getLastLoadedUrl());
    }
}
