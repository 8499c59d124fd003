// Stand-in for OkHttp's OkHttpClient under a renamed class (it is a Wg.C_2): newBuilder copies its settings, interceptors and cookie jar.
package http;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

import Wg.C_2;
import Wg.q_2;

public class OkHttpClient extends C_2 {
    public final List<Object> interceptors;
    public final Object cookieJar;

    public OkHttpClient(Builder builder) {
        super(builder.followRedirects, builder.followSslRedirects, builder.connectTimeoutMillis, builder.readTimeoutMillis,
                builder.writeTimeoutMillis, 0, builder.proxy, builder.dns);
        this.interceptors = new ArrayList<>(builder.interceptors);
        this.cookieJar = builder.cookieJar;
    }

    /**
     * Only these settings carry over here, unlike OkHttp, whose newBuilder copies every setting,
     * network interceptors included, and shares the client's dispatcher and connection pool.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.followRedirects = followRedirects;
        builder.followSslRedirects = followSslRedirects;
        builder.connectTimeoutMillis = connectTimeoutMillis;
        builder.readTimeoutMillis = readTimeoutMillis;
        builder.writeTimeoutMillis = writeTimeoutMillis;
        builder.proxy = proxy;
        builder.dns = dns;
        builder.interceptors.addAll(interceptors);
        builder.cookieJar = cookieJar;
        return builder;
    }

    public static final class Builder {
        public final List<Object> interceptors = new ArrayList<>();
        public Object cookieJar;
        boolean followRedirects = true;
        boolean followSslRedirects = true;
        int connectTimeoutMillis = 10_000;
        int readTimeoutMillis = 10_000;
        int writeTimeoutMillis = 10_000;
        Proxy proxy;
        q_2 dns = q_2.SYSTEM;

        /** React Native's clients wait without a timeout. */
        public Builder noTimeouts() {
            connectTimeoutMillis = 0;
            readTimeoutMillis = 0;
            writeTimeoutMillis = 0;
            return this;
        }
    }
}
