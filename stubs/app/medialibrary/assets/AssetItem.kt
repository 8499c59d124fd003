// Stand-in for expo-media-library's asset file: the file of a MediaStore entry, with the entry's id and MIME type.
package app.medialibrary.assets

import java.io.File

class AssetItem(path: String, @JvmField val id: String, @JvmField val mimeType: String? = null) : File(path)
