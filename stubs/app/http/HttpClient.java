// Stand-in for OkHttp's OkHttpClient under a renamed class; built from a ClientBuilder, it is the Wg.C_2 a call runs with.
package app.http;

import Wg.C_2;

public class HttpClient extends C_2 {
    public HttpClient(ClientBuilder builder) {
        super(builder.followRedirects, builder.followSslRedirects, builder.connectTimeoutMillis, builder.readTimeoutMillis,
                builder.writeTimeoutMillis, builder.callTimeoutMillis, builder.proxy, builder.dns);
    }
}
