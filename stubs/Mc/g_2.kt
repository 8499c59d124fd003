// Stand-in for expo-image-picker's ImageExporter (minified Mc.g_2): d exports the image at uri into outputFile.
package Mc

import android.content.ContentResolver
import android.net.Uri
import java.io.File

interface g_2 {
  suspend fun d(uri: Uri, outputFile: File, destParent: ContentResolver): b_2
}
