/*
 * Shows the privacy policy page in a WebView with JavaScript enabled. Links with the http or https
 * scheme load inside the view, and any other scheme is handed to the system as an ACTION_VIEW
 * intent. Load errors appear as a toast with the WebView's error description.
 */
package com.dalmevia.mathtricks.trainingtable;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.dalmevia.mathtricks.R;

import base.BaseActivity;

public class WebActivity extends BaseActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        webView = findViewById(R.id.wvprivacy);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new WebViewClient() {
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(WebActivity.this, description, Toast.LENGTH_SHORT).show();
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                // Returning true tells the WebView that the URL has been handled, so the view does
                // not try to load that scheme itself.
                WebActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return true;
            }
        });
        webView.loadUrl("https://privacy-policy.example/");
    }

    @Override
    public void onBackPressed() {
        // Back goes to the dispatcher; nothing here steps back through the WebView's page history.
        backPressedDispatcher.handleBackPress();
    }

}
