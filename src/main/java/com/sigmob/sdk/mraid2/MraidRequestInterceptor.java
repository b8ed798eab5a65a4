/*
 * Intercepts WebView resource loads and answers any request whose final path segment matches one
 * of two fixed names with a locally built response instead of fetching it; every other request
 * falls through to the base client's handling.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.StringDecryptor;

public class MraidRequestInterceptor extends BaseWebViewClient {

    /**
     * Compared against the segment of the lower-cased URL, so a name holding upper-case letters
     * would never match.
     */
    private static final String primaryTarget = StringDecryptor.decrypt("");
    private static final String secondaryTarget = StringDecryptor.decrypt("");
    private static final String emptyBody = StringDecryptor.decrypt("");

    private WebResourceResponse createEmptyResponse() {
        // A new stream is built on each call so every response is read from its start.
        ByteArrayInputStream body = new ByteArrayInputStream(emptyBody.getBytes());
        return new WebResourceResponse(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), body);
    }

    // Matches on the last path segment of the lower-cased URL.
    @Override
    public boolean isBlockedUrl(String url) {
        Uri uri = Uri.parse(url.toLowerCase(Locale.US));

        // For a URL with no path segments, getLastPathSegment returns null, which matches neither
        // name.
        return primaryTarget.equals(uri.getLastPathSegment()) ||
                secondaryTarget.equals(uri.getLastPathSegment());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (isBlockedUrl(url)) {
            return createEmptyResponse();
        } else {
            return super.shouldInterceptRequest(view, url);
        }
    }
}
