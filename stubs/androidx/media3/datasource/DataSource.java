// Stand-in for media3's DataSource: opened for a DataSpec, read until read returns -1, then closed; a Factory makes them.
package androidx.media3.datasource;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface DataSource {
    /** Opens the source for the request; the length that can be read, or -1 when unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to length bytes into buffer at offset; -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** The URI that was opened (after redirects), or null when the source is not open. */
    Uri getUri();

    Map<String, List<String>> getResponseHeaders();

    void close() throws IOException;

    /** Makes a new DataSource for each request. */
    interface Factory {
        DataSource createDataSource();
    }
}
