package ru.pelvovia.app.employee.ui.system.notices.details;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the notice page in place: a link tapped in a notice opens in the browser.
 */
public class NoticeWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return open(view, request.getUrl());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return open(view, Uri.parse(url));
    }

    private boolean open(WebView view, Uri uri) {
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
            // No installed app handles this link; the notice page stays in place.
        }
        return true;
    }
}
