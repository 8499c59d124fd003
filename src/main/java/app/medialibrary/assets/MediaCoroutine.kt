/*
 * Suspend helpers that unpack untyped argument arrays by position, run preconditions on a module
 * or host, and then hand work to Dispatchers.IO through withContext or to a delegate.
 * queryAlbumAssets checks permissions and write access before it runs a media query. collectFiles
 * groups the resolved assets by parent directory, insists there is exactly one, and requests write
 * access and starts a task only when that directory is not writable. The other functions delegate
 * directly to the host, module or collector they receive.
 */
package app.medialibrary.assets

import app.actions.ActionRunnable
import android.net.Uri
import android.os.Build
import android.support.v4.media.session.b_2
import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import expo.modules.medialibrary.next.objects.album.Album
import expo.modules.securestore.SecureStoreOptions
import host.MediaModuleHost
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.mediaquery.MediaStoreQuery
import app.continuations.SliderRangeSetter
import app.continuations.StreamFunction
import app.continuations.StreamSource
import app.callbacks.MediaTaskLambda

object MediaCoroutine {
    suspend fun queryAlbumAssets(
        mediaLibraryModule: MediaRepository,
        os: Array<Any?>
    ) {
        // os[0] must be a String array of ids and os[1] a String. A different type throws
        // ClassCastException.
        val array = os[0] as Array<String>
        val str = os[1] as String

        // Permissions are checked first, then write access is requested for the ids, and only then
        // does the query run.
        mediaLibraryModule.requirePermissions(true)
        mediaLibraryModule.requestWriteAccess(array, false)
        // The selection has one placeholder per id. For example, three ids give "bucket_id=? AND
        // _id IN (?,?,? )" with arguments [str, id1, id2, id3].
        withContext(Dispatchers.IO, MediaQuery(mediaLibraryModule.reactContext, "bucket_id=? AND _id IN (" + array.joinToString(",") { "?" } + " )", arrayOf(str, *array), null, 0))
    }

    suspend fun collectFiles(fileCollector: MediaRepository, os: Array<Any?>) {
        val str = os[0] as String
        // Below API level 30 the function returns without doing anything.
        if (Build.VERSION.SDK_INT < 30) {
            return
        }
        val selection = b_2.r(fileCollector.reactContext, str)
        // Empty strings are dropped, and if none remain the function ends without querying.
        val nonEmpty = selection.filter { it.isNotEmpty() }.toTypedArray()
        if (nonEmpty.isNotEmpty()) {
            val context = fileCollector.reactContext
            // A leading null entry followed by every non-empty path
            val queryFiles = MediaStoreQuery.getAssets(context, *nonEmpty)
            // The LinkedHashMap groups items by parent File and keeps insertion order. A null
            // parent becomes its own key.
            val linkedHashMap = LinkedHashMap<File?, MutableList<AssetItem>>()
            for (assetItem in queryFiles) {
                val key = assetItem.parentFile
                var list2 = linkedHashMap[key]
                if (list2 == null) {
                    list2 = ArrayList()
                    linkedHashMap[key] = list2
                }
                list2.add(assetItem)
            }
            // All files must share a single parent directory
            if (linkedHashMap.size != 1) {
                // This is thrown when the items fall under zero parents or under more than one.
                throw IllegalStateError(8)
            }
            // With a single group, the first item's parent stands for all of them. A null parent
            // throws instead.
            val file: File = queryFiles[0].parentFile ?: throw IllegalStateError(2)
            // If the directory can already be written, no access request or task is needed.
            if (file.canWrite()) {
                return
            }
            val arrayList = ArrayList<String>(queryFiles.size)
            for (item in queryFiles) {
                arrayList.add(item.id)
            }
            // Write access is requested for every item's id, in query order, before the task is
            // started.
            fileCollector.requestWriteAccess(arrayList.toTypedArray(), false)
            val appContext = fileCollector.reactContext
            val name = file.name
            // The task receives the assets and the directory's name and runs on the IO dispatcher.
            withContext(Dispatchers.IO, MediaTaskLambda(queryFiles, name, appContext, null, 2) as suspend CoroutineScope.() -> Unit)
        }
    }

    suspend fun resolveUri(
        host: MediaModuleHost,
        args: Array<Any?>
    ): Any? {
        val uri = args[0] as Uri
        // The album is optional, and a null album passes null to resolveTo.
        val album = args[1] as Album?
        return host.fileResolver.resolveTo(uri, album?.E())
    }

    suspend fun runStream(function: StreamFunction, source: StreamSource, setter: SliderRangeSetter) {
        function.invoke(ActionRunnable(13, source, setter))
    }

    /**
     * The legacy entries are migrated and the new value is written before the key is deleted from
     * config, so the value is already in the vault when it is removed from the old store.
     */
    suspend fun migrateSecureValue(module: ExpoCryptoAcceleratorModule, key: String, value: String) {
        module.vault.migrateLegacy(module.config)
        module.vault.writeEntry(key, value)
        module.config.deleteItem(key, SecureStoreOptions())
    }

    /**
     * The block's result is emitted. If the block throws, nothing is emitted and the exception
     * propagates.
     */
    suspend fun <T> runTask(collector: FlowCollector<T>, value: Any?, block: suspend (Any?) -> T) {
        collector.emit(block(value))
    }
}
