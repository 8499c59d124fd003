// Stand-in for React Native's CookieJarContainer: the cookie jar a client holds.
package com.facebook.react.modules.network;

public interface CookieJarContainer {
}
