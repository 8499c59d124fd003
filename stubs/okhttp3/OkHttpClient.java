// Stand-in for OkHttp's OkHttpClient and its Builder; the release build names the same class Wg.C_2.
package okhttp3;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import Wg.C_2;
import Wg.q_2;

public class OkHttpClient extends C_2 {
    OkHttpClient(Builder builder) {
        super(builder.followRedirects, builder.followSslRedirects, builder.connectTimeoutMillis, builder.readTimeoutMillis,
                builder.writeTimeoutMillis, 0, builder.proxy, builder.dns);
    }

    public static final class Builder {
        boolean followRedirects = true;
        boolean followSslRedirects = true;
        int connectTimeoutMillis = 10_000;
        int readTimeoutMillis = 10_000;
        int writeTimeoutMillis = 10_000;
        Proxy proxy;
        q_2 dns = q_2.SYSTEM;

        public Builder followRedirects(boolean follow) {
            followRedirects = follow;
            return this;
        }

        public Builder followSslRedirects(boolean follow) {
            followSslRedirects = follow;
            return this;
        }

        /** The connect timeout; 0 means none. */
        public Builder a(long timeout, TimeUnit unit) {
            // No range check is made here, nor in b and c: unlike OkHttp, whose builder throws
            // IllegalArgumentException for a negative or too-large timeout, this stub casts any
            // value to int.
            connectTimeoutMillis = (int) unit.toMillis(timeout);
            return this;
        }

        /** The read timeout; 0 means none. */
        public Builder b(long timeout, TimeUnit unit) {
            readTimeoutMillis = (int) unit.toMillis(timeout);
            return this;
        }

        /** The write timeout; 0 means none. */
        public Builder c(long timeout, TimeUnit unit) {
            writeTimeoutMillis = (int) unit.toMillis(timeout);
            return this;
        }

        public Builder proxy(Proxy proxy) {
            this.proxy = proxy;
            return this;
        }

        public Builder dns(q_2 dns) {
            this.dns = dns;
            return this;
        }

        public OkHttpClient build() {
            return new OkHttpClient(this);
        }
    }
}
