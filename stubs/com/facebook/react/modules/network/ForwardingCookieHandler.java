// Stand-in for React Native's ForwardingCookieHandler: a CookieHandler; without a WebView cookie store here it keeps no cookies.
package com.facebook.react.modules.network;

import java.net.CookieHandler;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ForwardingCookieHandler extends CookieHandler {
    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) {
        return Collections.emptyMap();
    }

    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders) {
    }
}
