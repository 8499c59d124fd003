// Stand-in for Expo's DOM WebView (expo.modules.webview.DomWebView): a is a minified runnable body on the view; this stand-in draws and loads nothing.
package expo.modules.webview;

public class DomWebView {
    public static void a(DomWebView view) {
    }

    /** Scrolls a view as a message asks (nothing here). */
    public static void b(ScrollToParam message, DomWebView view) {
    }
}
