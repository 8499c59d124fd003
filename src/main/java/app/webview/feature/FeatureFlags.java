package app.webview.feature;

import androidx.webkit.WebViewFeature;

/**
 * The optional WebView features the Explore web view relies on, each asked of the installed
 * WebView when checked.
 */
public final class FeatureFlags {
    public static final Feature multiProfile = new Feature(WebViewFeature.MULTI_PROFILE);
    public static final Feature webMessageListener = new Feature(WebViewFeature.WEB_MESSAGE_LISTENER);
    public static final Feature documentStartScript = new Feature(WebViewFeature.DOCUMENT_START_SCRIPT);

    private FeatureFlags() {
    }

    /** The error for a call that needs a feature the installed WebView lacks. */
    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("This method is not supported by the installed WebView");
    }

    /** One named WebView feature. */
    public static final class Feature {
        public final String name;

        Feature(String name) {
            this.name = name;
        }

        public boolean isSupported() {
            return WebViewFeature.isFeatureSupported(name);
        }
    }
}
