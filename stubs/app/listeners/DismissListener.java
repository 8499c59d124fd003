// Stand-in for an R8-merged back-press callback; kind 1 leaves a WebView's fullscreen custom view.
package app.listeners;

import android.webkit.WebChromeClient;

import backnav.BackCallback;

public class DismissListener extends BackCallback {
    public final int kind;
    public final WebChromeClient client;

    public DismissListener(int kind, WebChromeClient client) {
        super(true);
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void handleBack() {
        if (kind == 1) {
            // Hiding the custom view takes the page out of fullscreen.
            client.onHideCustomView();
        }
    }
}
