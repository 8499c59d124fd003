// Stand-in for expo-media-library's (next) move body that an asset runs on the IO dispatcher (an R8-merged suspend lambda; kind 1 is the move).
package mediaops

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import app.medialibrary.MediaAssetAccessor
import errors.MediaAccessException
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import queries.AssetQueries

class MoveAssetBlock(
    private val asset: MediaAssetAccessor,
    private val relativePath: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    /**
     * From API 29 the asset's RELATIVE_PATH is updated. Below it the file is renamed into that
     * folder of the external storage and its DATA path updated.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val resolver = asset.systemAssetResolver()
        val contentUri = asset.getContentUri()
        val values = ContentValues()
        if (Build.VERSION.SDK_INT >= 29) {
            values.put("relative_path", relativePath)
        } else {
            val path = AssetQueries.queryDataPath(resolver, contentUri) ?: throw MediaAccessException(contentUri)
            val source = File(path)
            val targetDir = File(Environment.getExternalStorageDirectory(), relativePath)
            if (!targetDir.isDirectory && !targetDir.mkdirs()) {
                throw IOException("Could not create $targetDir")
            }
            val target = File(targetDir, source.name)
            if (!source.renameTo(target)) {
                throw IOException("Could not move $source to $target")
            }
            values.put("_data", target.absolutePath)
        }
        resolver.update(contentUri, values, null, null)
        return Unit
    }
}
