/*
 * Checks how OnlinePdfActivity wires its web view, through Robolectric shadows. The progress bar
 * follows both page progress and page start and finish. A load error swaps in another page and
 * toasts, links are loaded in place, and the banner view depends on network state. Each test opens
 * a fresh screen with a title and URL extra.
 */
package com.welvitor.ncertsolutionhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnlinePdfActivityTest {
    private static final String URL = "http://127.0.0.1:8080/book.pdf";
    private final Context app = RuntimeEnvironment.getApplication();

    private OnlinePdfActivity open() {
        Intent intent = new Intent(app, OnlinePdfActivity.class)
                .putExtra(AppConstants.instance.getItemTitleExtra(), "Book")
                .putExtra(AppConstants.instance.getPdfUrlExtra(), URL);
        return Robolectric.buildActivity(OnlinePdfActivity.class, intent).setup().get();
    }

    @Test
    public void progressBarFollowsThePageProgress() {
        OnlinePdfActivity activity = open();
        WebView webView = activity.findViewById(R.id.webView);
        ProgressBar bar = activity.findViewById(R.id.progressBar);
        // The installed clients are called directly: at 40 the bar shows 40, and at 100 it hides.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Page start shows the bar again, and page finish hides it while the web view stays
        // visible.
        client.onPageStarted(webView, URL, null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        client.onPageFinished(webView, URL);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
    }

    @Test
    public void loadErrorLoadsTheFallbackPageAndTellsTheUser() {
        WebView webView = open().findViewById(R.id.webView);
        shadowOf(webView).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", URL);
        // The error makes the view load a different URL, and exactly one toast is shown.
        assertNotEquals(URL, shadowOf(webView).getLastLoadedUrl());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void linksStayInTheWebView() {
        WebView webView = open().findViewById(R.id.webView);
        String link = "http://127.0.0.1:8080/next.pdf";
        // Returning true means the client handled the link itself, by loading it in this same web
        // view.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void bannerIsRequestedOnlineAndRemovedOffline() {
        // Robolectric's default connectivity reports an active network, so the first screen keeps
        // its banner visible.
        assertEquals(View.VISIBLE, open().findViewById(R.id.adView).getVisibility());
        // With no active network info the device is offline, and a newly opened screen hides the
        // banner.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(View.GONE, open().findViewById(R.id.adView).getVisibility());
    }
}
