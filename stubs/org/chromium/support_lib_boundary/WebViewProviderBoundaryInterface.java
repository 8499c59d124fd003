// Stand-in for Chromium's support-library boundary interface of a WebView's provider (profiles, message listeners, document-start scripts).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderBoundaryInterface {
    void setProfile(String profileName);

    void removeWebMessageListener(String jsObjectName);

    InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules);
}
