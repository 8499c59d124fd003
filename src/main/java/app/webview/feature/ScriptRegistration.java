package app.webview.feature;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

/** A document-start script added to a WebView; its handler removes it again. */
public final class ScriptRegistration {
    public final ScriptHandlerBoundaryInterface handler;

    public ScriptRegistration(ScriptHandlerBoundaryInterface handler) {
        this.handler = handler;
    }
}
