/*
 * Builds WebActivity with no intent before each test and keeps the WebViewClient installed on its
 * web view. Tests call that client directly, the way the WebView would, and read the results from
 * the shadows and toasts. Each test gets a fresh activity and client.
 */
package com.dalmevia.mathtricks.trainingtable;

// Privacy page screen: the page it loads, where links go, load errors and back.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private WebActivity activity;
    private WebViewClient client;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The client is read from the shadow after setup, so the tests exercise the one the
        // activity installed.
        client = shadowOf(activity.webView).getWebViewClient();
    }

    @Test
    public void loadsPrivacyPage() {
        assertEquals("https://privacy-policy.example/", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void webLinksStayInsideOtherSchemesGoToTheSystem() {
        // false lets the web view load the page itself, so no intent is started.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "https://privacy-policy.example/terms"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // true means the activity handled the link itself, by starting an ACTION_VIEW intent for
        // the same URI.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "mailto:privacy@example.com"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("mailto:privacy@example.com"), intent.getData());
    }

    @Test
    public void loadErrorIsShown() {
        // Uses the four-argument error callback; the toast shows its description text unchanged.
        client.onReceivedError(activity.webView, WebViewClient.ERROR_HOST_LOOKUP,
                "net::ERR_NAME_NOT_RESOLVED", "https://privacy-policy.example/");
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFinishes() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
