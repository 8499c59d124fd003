// Stand-in for expo-media-library's asset file: the file of a MediaStore entry, with the entry's id.
package app.medialibrary.assets

import java.io.File

class AssetItem(path: String, val id: String) : File(path)
