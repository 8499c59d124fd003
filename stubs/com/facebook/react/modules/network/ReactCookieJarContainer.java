// Stand-in for React Native's ReactCookieJarContainer, the cookie jar of the clients React Native makes.
package com.facebook.react.modules.network;

public final class ReactCookieJarContainer implements CookieJarContainer {
    /** The jar that requests read and store cookies through; null keeps none. */
    public Object cookieJar;
}
