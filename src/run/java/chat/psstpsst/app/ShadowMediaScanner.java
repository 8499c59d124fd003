/*
 * Gives each scanned file a MediaStore row, as a device's scanner would, and reports that row's
 * URI to the callback. For each path it takes the given MIME type or one looked up from the file's
 * extension, and uses it to choose the images, video, audio or general files table. It then looks
 * for an existing row whose _data equals the path. If none is found and the path is a regular
 * file, it inserts a new row. The callback then receives the path and the URI, which is null when
 * no row exists or was made.
 */
package chat.psstpsst.app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/**
 * Host glue: Robolectric's media scanner only records the paths it is given. This one plays
 * Android's: each scanned file gets its MediaStore row (in the table of its MIME type, through the
 * MediaStoreProvider), and the callback is told the row's URI.
 */
@Implements(MediaScannerConnection.class)
public class ShadowMediaScanner extends ShadowMediaScannerConnection {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
            MediaScannerConnection.OnScanCompletedListener callback) {
        for (int i = 0; i < paths.length; i++) {
            String path = paths[i];
            // mimeTypes may be null or shorter than paths; any entry missing from it is worked out
            // from the extension instead.
            String mimeType = mimeTypes != null && i < mimeTypes.length ? mimeTypes[i] : null;
            if (mimeType == null) {
                String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new java.io.File(path)).toString());
                // The extension is lowercased first, so an upper-case extension maps the same way
                // as a lower-case one; an unknown extension leaves mimeType null and sends the row
                // to the general files table.
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
            }
            Uri table = mimeType == null ? MediaStore.Files.getContentUri("external")
                    : mimeType.startsWith("image/") ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    : mimeType.startsWith("video/") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : mimeType.startsWith("audio/") ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Files.getContentUri("external");
            Uri uri = null;
            // The lookup always searches the general files table, so a row already in any media
            // table is found by its path; its _id is then appended to the table chosen above.
            try (Cursor row = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                    new String[] {"_id"}, "_data=?", new String[] {path}, null)) {
                if (row != null && row.moveToFirst()) {
                    uri = Uri.withAppendedPath(table, row.getString(0));
                }
            }
            // A missing path or a directory gets no row, so the callback is told null for it.
            if (uri == null && new java.io.File(path).isFile()) {
                ContentValues values = new ContentValues();
                values.put("_data", path);
                values.put("mime_type", mimeType);
                uri = context.getContentResolver().insert(table, values);
            }
            // The callback is optional; without one, the rows are still made.
            if (callback != null) {
                callback.onScanCompleted(path, uri);
            }
        }
    }
}
