// Stand-in for AndroidX WebKit's WebViewCompat glue to the Chromium provider behind a WebView (there is no such provider here, so both calls report the feature unsupported).
package webcompat;

import android.webkit.WebView;

import java.util.Set;

public final class WebViewReflection {
    private WebViewReflection() {
    }

    public static void addMessageListener(WebView webView, Set<String> allowedOriginRules, Object listener) {
        throw new UnsupportedOperationException("WEB_MESSAGE_LISTENER is not supported by this WebView");
    }

    public static WebViewProvider getProvider(WebView webView) {
        throw new UnsupportedOperationException("This WebView has no Chromium support-library provider");
    }
}
