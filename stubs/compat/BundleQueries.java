// Stand-in for R8's outline of the API 26 ContentResolver.query(Uri, String[], Bundle, CancellationSignal) (invented name compat.BundleQueries): hands on to the resolver with no cancellation signal.
package compat;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public final class BundleQueries {
    private BundleQueries() {
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, Bundle queryArgs) {
        return resolver.query(uri, projection, queryArgs, null);
    }
}
