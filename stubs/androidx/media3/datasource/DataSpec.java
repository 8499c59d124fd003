// Stand-in for media3's DataSpec: one request of a DataSource (URI, HTTP method and body, headers, range, key and flags); buildUpon copies it with changes.
package androidx.media3.datasource;

import android.net.Uri;

import java.util.Map;

public final class DataSpec {
    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders,
            long position, long length, String key, int flags) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    /** A copy of a DataSpec whose URI can be changed before build. */
    public static final class Builder {
        private final DataSpec source;
        private Uri uri;

        private Builder(DataSpec source) {
            this.source = source;
            this.uri = source.uri;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public DataSpec build() {
            return new DataSpec(uri, source.uriPositionOffset, source.httpMethod, source.httpBody, source.httpRequestHeaders,
                    source.position, source.length, source.key, source.flags);
        }
    }
}
