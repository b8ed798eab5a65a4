// Stand-in for the ad SDK's base web view client, which is not served: a WebViewClient with the
// one member that MraidRequestInterceptor overrides. It blocks nothing.
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    public boolean isBlockedUrl(String url) {
        return false;
    }
}
