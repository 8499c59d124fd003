// Stand-in for expo-media-library's newer module, "ExpoMediaLibraryNext" (invented name host.MediaModuleHost, as the
// tree's MediaCoroutine.resolveUri reaches it), with its Asset, Album and Query classes under the names of the library's
// JavaScript API as far as the tree holds their bodies: the Asset getters are MediaAssetAccessor's (variant 3 from
// Android R, 2 below), deletion is app/continuations/SuspendTask 8-10, Asset.create is MediaCoroutine.resolveUri, and
// Query runs MediaTaskLambda 4/5. fileResolver puts a file into MediaStore as an asset.
package host

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.continuations.SuspendTask
import app.mediaquery.MediaStoreQuery
import app.medialibrary.MediaAssetAccessor
import app.medialibrary.assets.MediaCoroutine
import app.medialibrary.assets.settle
import albumdata.AlbumLocator
import deletion.AssetRemover
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.types.Either
import expo.modules.kotlin.types.EitherOfThree
import expo.modules.medialibrary.next.objects.album.Album
import expo.modules.medialibrary.next.objects.asset.Asset
import expo.modules.medialibrary.next.objects.query.Query
import expo.modules.medialibrary.next.objects.wrappers.MediaType
import expo.modules.medialibrary.next.records.AssetField
import expo.modules.medialibrary.next.records.SortDescriptor
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapping.AssetFieldMapper
import mapping.AssetSizeResolver
import moving.AssetRelocator
import permissions.MediaStorePermissionGate
import permissions.SystemPermissionGate

open class MediaModuleHost : Module() {
    val fileResolver = FileResolver { context }

    private val context: Context
        get() = requireNotNull(appContext.reactContext) { "The React context is gone" }

    /** The MediaStore request (write or delete) that waits for its activity result. */
    private var pendingRequest: CompletableDeferred<Boolean>? = null

    /** Asks the user, with MediaStore's request on the current activity, for the entries the app may not write yet. */
    private suspend fun request(uris: List<Uri>, delete: Boolean) {
        val denied = uris.filter {
            context.checkUriPermission(it, Process.myPid(), Process.myUid(), Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) {
            // Allowed to write them, the app deletes them itself.
            if (delete) uris.forEach { context.contentResolver.delete(it, null, null) }
            return
        }
        val activity = appContext.currentActivity ?: throw IllegalStateException("There is no activity to ask for access.")
        val request = if (delete) MediaStore.createDeleteRequest(context.contentResolver, denied) else MediaStore.createWriteRequest(context.contentResolver, denied)
        pendingRequest = CompletableDeferred<Boolean>().also {
            activity.startIntentSenderForResult(request.intentSender, REQUEST_CODE, null, 0, 0, 0)
            if (!it.await()) throw SecurityException("The user did not grant access to the assets.")
        }
    }

    private val writeGate = object : MediaStorePermissionGate {
        override suspend fun requestWriteAccess(uris: List<Uri>) = request(uris, false)
    }

    /** The deleter of Android R on: a MediaStore delete request (SuspendTask 9 and 10). */
    private val mediaStoreDeleter = Pd.c_2().also {
        it.a = object : MediaStorePermissionGate {
            override suspend fun requestWriteAccess(uris: List<Uri>) = request(uris, true)
        }
    }

    /** Below Android R: the storage permissions, and a deleter that removes file and row itself (SuspendTask 8). */
    private val systemGate = object : SystemPermissionGate {
        private fun require(permission: String) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) throw SecurityException("Missing $permission")
        }

        override fun f() = require(Manifest.permission.READ_EXTERNAL_STORAGE)

        override fun g() = require(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private val systemDeleter by lazy { Pd.b_2().also { it.a = systemGate; it.b = WeakReference(context) } }

    private val locator = object : AlbumLocator {}
    private val mover = object : AssetRelocator {}
    private val remover: AssetRemover
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) mediaStoreDeleter else systemDeleter

    private fun accessor(asset: Asset): MediaAssetAccessor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        MediaAssetAccessor(asset.contentUri, remover, mover, AssetFieldMapper(), AssetSizeResolver(), writeGate, locator, context)
    } else {
        MediaAssetAccessor(asset.contentUri, remover, AssetFieldMapper(), AssetSizeResolver(), systemGate, locator, mover, context)
    }

    /** Below Android R one by one, from R on in one MediaStore request (SuspendTask 10). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun delete(assets: List<Asset>) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return assets.forEach { delete(it) }
        withContext(Dispatchers.IO, SuspendTask(ArrayList(assets.map { it.contentUri }), mediaStoreDeleter, null, 10) as suspend CoroutineScope.() -> Any?)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun delete(asset: Asset) {
        val body = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) SuspendTask(mediaStoreDeleter, asset.contentUri, null, 9) else SuspendTask(systemDeleter, asset.contentUri, null, 8)
        withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?)
    }

    override fun definition() = ModuleDefinition {
        Name("ExpoMediaLibraryNext")

        // new Asset(id): id is the entry's content URI.
        Class("Asset", Asset::class) {
            Constructor { id: String -> Asset(Uri.parse(id)) }
            Property("id") { it.contentUri.toString() }
            AsyncFunction("getCreationTime") { asset: Asset, promise: Promise -> settle(promise) { accessor(asset).getCreationTime() } }
            AsyncFunction("getDuration") { asset: Asset, promise: Promise -> settle(promise) { accessor(asset).getDuration() } }
            AsyncFunction("getFilename") { asset: Asset, promise: Promise -> settle(promise) { accessor(asset).getFilename() } }
            AsyncFunction("getHeight") { asset: Asset, promise: Promise -> settle(promise) { accessor(asset).getHeight() } }
            AsyncFunction("getWidth") { asset: Asset, promise: Promise -> settle(promise) { accessor(asset).getWidth() } }
            AsyncFunction("getShape") { asset: Asset, promise: Promise -> settle(promise) { accessor(asset).getShape() } }
            AsyncFunction("getMediaType") { asset: Asset, promise: Promise -> settle(promise) { accessor(asset).getMediaType() } }
            AsyncFunction("getModificationTime") { asset: Asset, promise: Promise -> settle(promise) { accessor(asset).getModificationTime() } }
            AsyncFunction("getUri") { asset: Asset, promise: Promise -> settle(promise) { accessor(asset).getUri().toString() } }
            AsyncFunction("getFavorite") { asset: Asset, promise: Promise -> settle(promise) { accessor(asset).getIsFavorite() } }
            AsyncFunction("getAlbums") { asset: Asset, promise: Promise -> settle(promise) { accessor(asset).getAlbums() } }
            AsyncFunction("delete") { asset: Asset, promise: Promise -> settle(promise) { delete(asset) } }
            // Asset.create(filePath, album?): the file put into MediaStore, in the album's folder when one is given.
            StaticAsyncFunction("create") { filePath: String, album: Album?, promise: Promise ->
                settle(promise) { MediaCoroutine.resolveUri(this@MediaModuleHost, arrayOf(Uri.parse(filePath), album)) }
            }
            StaticAsyncFunction("delete") { assets: List<Asset>, promise: Promise -> settle(promise) { delete(assets) } }
        }

        // new Album(id): id is the MediaStore bucket id.
        Class("Album", Album::class) {
            Constructor { id: String -> Album(id, remover, locator, mover, context) }
            Property("id") { it.id }
            AsyncFunction("getTitle") { album: Album, promise: Promise -> settle(promise) { album.E() } }
            // add(assets): each asset moved into the album's folder (MediaAssetAccessor.move).
            AsyncFunction("add") { album: Album, assets: List<Asset>, promise: Promise ->
                settle(promise) {
                    val folder = withContext(Dispatchers.IO) {
                        context.contentResolver.query(MediaStore.Files.getContentUri("external"), arrayOf(MediaStore.MediaColumns.RELATIVE_PATH),
                            "${MediaStore.MediaColumns.BUCKET_ID} = ?", arrayOf(album.id), null)?.use { if (it.moveToFirst()) it.getString(0) else null }
                    } ?: throw IllegalArgumentException("The album ${album.id} holds no assets")
                    assets.forEach { accessor(it).move(folder) }
                }
            }
        }

        Class("Query", Query::class) {
            Constructor { Query(context) }
            Function("eq") { query: Query, field: AssetField, value: EitherOfThree<MediaType, Long, Boolean> -> query.eq(field, value) }
            Function("within") { query: Query, field: AssetField, values: List<EitherOfThree<MediaType, Long, Boolean>> -> query.within(field, values) }
            Function("gt") { query: Query, field: AssetField, value: Long -> query.compare(field, ">", value) }
            Function("gte") { query: Query, field: AssetField, value: Long -> query.compare(field, ">=", value) }
            Function("lt") { query: Query, field: AssetField, value: Long -> query.compare(field, "<", value) }
            Function("lte") { query: Query, field: AssetField, value: Long -> query.compare(field, "<=", value) }
            Function("limit") { query: Query, limit: Int -> query.limit(limit) }
            Function("offset") { query: Query, offset: Int -> query.offset(offset) }
            Function("orderBy") { query: Query, sort: Either<AssetField, SortDescriptor> -> query.orderBy(sort) }
            Function("album") { query: Query, album: Album -> query.album(album) }
            AsyncFunction("exe") { query: Query, promise: Promise -> settle(promise) { query.exe() } }
            AsyncFunction("exeForMetadata") { query: Query, promise: Promise -> settle(promise) { query.exeForMetadata() } }
        }

        OnActivityResult { _, payload ->
            if (payload.requestCode == REQUEST_CODE) {
                pendingRequest?.complete(payload.resultCode == Activity.RESULT_OK)
                pendingRequest = null
            }
        }
    }

    /**
     * Puts the file at a file URI into MediaStore, in the shared folder for its type (a folder named after the album
     * inside it when one is given), and answers its Asset.
     */
    open class FileResolver(private val context: () -> Context) {
        open suspend fun resolveTo(uri: Uri, album: Any?): Any? = withContext(Dispatchers.IO) {
            val file = File(requireNotNull(uri.path) { "Not a file URI: $uri" })
            if (!file.isFile) throw IllegalArgumentException("No file at $uri")
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
                ?: throw IllegalArgumentException("Unknown type of $uri")
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, MediaStoreQuery.relativeDirectory(mimeType, false) + "/" + (album?.let { "$it/" } ?: ""))
            val collection = when {
                mimeType.startsWith("image") -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                mimeType.startsWith("video") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                mimeType.startsWith("audio") -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Files.getContentUri("external")
            }
            val resolver = context().contentResolver
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
            val entry = resolver.insert(collection, values) ?: throw IllegalStateException("Could not add $uri to MediaStore")
            resolver.openOutputStream(entry).use { output -> file.inputStream().use { it.copyTo(output!!) } }
            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(entry, values, null, null)
            Asset(entry)
        }
    }

    companion object {
        const val REQUEST_CODE = 0x6d6e
    }
}
