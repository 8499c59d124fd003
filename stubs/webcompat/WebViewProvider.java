// Stand-in for AndroidX WebKit's WebViewProviderAdapter: a WebView's Chromium provider seen through its boundary interface.
package webcompat;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewProvider {
    public final WebViewProviderBoundaryInterface boundary;

    public WebViewProvider(WebViewProviderBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
