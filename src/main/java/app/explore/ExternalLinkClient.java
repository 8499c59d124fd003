/*
 * Sends every navigation inside a WebView to the host's browser-opening path instead of loading it
 * there, then discards that WebView.
 */
package app.explore;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ExternalLinkClient extends WebViewClient {
    public final ExploreChromeClient host;
    public final WebView webView;

    public ExternalLinkClient(ExploreChromeClient host, WebView webView) {
        super();
        this.host = host;
        this.webView = webView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView web, WebResourceRequest request) {
        af.j_2.g("web", web);
        af.j_2.g("request", request);
        ExploreWebView.openBrowser(
                host.webView,
                "window",
                request.getUrl().toString(),
                null,
                null,
                null,
                28
        );
        // Destroys the WebView passed to the constructor, which is not necessarily the one in the
        // callback.
        webView.destroy();
        // Returning true tells WebView the load was handled.
        return true;
    }
}
