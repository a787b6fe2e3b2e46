/*
 * Exposes performClick to a WebView page's JavaScript; it prints the given URL and rejects null.
 */
package app.ui;

import android.webkit.JavascriptInterface;

import m.q.c.h_2;

public final class JavascriptBridge {
    @JavascriptInterface
    public final void performClick(String url) {
        if (url == null) {
            h_2.a("url");
            throw null;
        }
        System.out.println(url);
    }
}
