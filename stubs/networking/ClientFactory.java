// Stand-in for React Native's OkHttpClientProvider: create makes a client as React Native does, without timeouts and with its cookie jar.
package networking;

import android.content.Context;

import com.facebook.react.modules.network.ReactCookieJarContainer;

import http.OkHttpClient;

public final class ClientFactory {
    private ClientFactory() {
    }

    public static OkHttpClient create(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().noTimeouts();
        builder.cookieJar = new ReactCookieJarContainer();
        return new OkHttpClient(builder);
    }

    /** The builder that create starts from: no timeouts, React Native's cookie jar. */
    public static OkHttpClient.Builder createBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().noTimeouts();
        builder.cookieJar = new ReactCookieJarContainer();
        return builder;
    }
}
