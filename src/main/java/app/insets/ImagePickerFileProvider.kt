package app.insets

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.webkit.MimeTypeMap
import java.io.File

/**
 * The image picker's cache files as content URIs (`content://<package>.ImagePickerFileProvider/<name>`),
 * so that the camera app, granted the URI by the capture intent, writes the picture into the cache.
 */
class ImagePickerFileProvider : ContentProvider() {
    override fun onCreate() = true

    private fun file(uri: Uri) = File(File(requireNotNull(context).cacheDir, "ImagePicker"), requireNotNull(uri.lastPathSegment))

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri): String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file(uri).extension)

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        /** The content URI of a file in the cache's ImagePicker folder. */
        fun uriFor(context: Context, file: File): Uri =
            Uri.Builder().scheme("content").authority(context.packageName + ".ImagePickerFileProvider").appendPath(file.name).build()
    }
}
