// Stand-in for expo-media-library's album query helper.
package medialibrary;

import android.content.Context;
import android.os.Bundle;

public final class AlbumQueries {
    private AlbumQueries() {
    }

    public static Bundle queryAlbum(Context context, String selection, String[] selectionArgs) {
        return null;
    }
}
