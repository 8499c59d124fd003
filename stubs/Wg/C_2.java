// Stand-in for OkHttp's OkHttpClient (minified Wg.C_2): the settings calls run with.
package Wg;

import java.net.Proxy;

/**
 * Holds just eight call settings, with no builder, dispatcher, connection pool or interceptors as
 * OkHttp's client has.
 */
public class C_2 {
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;
    public final int callTimeoutMillis;
    public final Proxy proxy;
    public final q_2 dns;

    public C_2(boolean followRedirects, boolean followSslRedirects, int connectTimeoutMillis, int readTimeoutMillis,
            int writeTimeoutMillis, int callTimeoutMillis, Proxy proxy, q_2 dns) {
        this.followRedirects = followRedirects;
        this.followSslRedirects = followSslRedirects;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.writeTimeoutMillis = writeTimeoutMillis;
        this.callTimeoutMillis = callTimeoutMillis;
        this.proxy = proxy;
        this.dns = dns;
    }
}
