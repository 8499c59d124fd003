// Stand-in for OkHttp's OkHttpClient.Builder under a renamed class: the settings an HttpClient is made from.
package app.http;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import Wg.q_2;
import app.httputil.Timeouts;

public final class ClientBuilder {
    public Proxy proxy;
    /** Routes worked out for the current proxy and dns; cleared when either changes. */
    public Object routeCache;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    /** Timeout for the whole call; 0 means none. */
    public int callTimeoutMillis;
    public q_2 dns = q_2.SYSTEM;

    public ClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        connectTimeoutMillis = Timeouts.checkDuration(timeout, unit);
        return this;
    }
}
