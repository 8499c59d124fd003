// Stand-in for React Native's ReactCookieJarContainer, the cookie jar of the clients React Native makes.
package com.facebook.react.modules.network;

public final class ReactCookieJarContainer implements CookieJarContainer {
}
