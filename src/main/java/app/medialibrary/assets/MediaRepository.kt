package app.medialibrary.assets

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.provider.MediaStore
import android.net.Uri
import app.media.save.MediaSaveCoroutine
import app.media2.MediaAssetResolver
import app.modules.tasks.SuspendTask
import app.util.AppUtils
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlin.coroutines.resume
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * expo-media-library's legacy module, "ExpoMediaLibrary": the functions of legacy/MediaLibrary.js
 * whose bodies the tree holds, under their native names and argument shapes.
 */
class MediaRepository : Module() {
    override fun definition() = ModuleDefinition {
        Name("ExpoMediaLibrary")

        // getAlbumsAsync({includeSmartAlbums}): [{id, title, type, assetCount}]; SuspendTask 7.
        AsyncFunction("getAlbumsAsync") { _: Map<String, Any?>?, promise: Promise ->
            settle(promise) { withContext(Dispatchers.IO, SuspendTask(reactContext, null, 7) as suspend CoroutineScope.() -> Any?) }
        }

        // createAlbumAsync(albumName, assetId, copyAsset, initialAssetLocalUri): the new album;
        // the tree's body (AppUtils.createAlbumWithAsset) makes it from a local file.
        AsyncFunction("createAlbumAsync") { albumName: String, assetId: String?, _: Boolean?, initialAssetLocalUri: String?, promise: Promise ->
            settle(promise) {
                if (!assetId.isNullOrEmpty() || initialAssetLocalUri == null) {
                    throw CodedException("ERR_UNAVAILABLE", "createAlbumAsync is available here with an initialAssetLocalUri only", null)
                }
                AppUtils.createAlbumWithAsset(appContext.reactContextRef.get()!!, albumName, Uri.parse(initialAssetLocalUri))
            }
        }

        // addAssetsToAlbumAsync(assetIds, albumId, copy): true; MediaSaveCoroutine.saveToAlbum.
        AsyncFunction("addAssetsToAlbumAsync") { assetIds: List<String>, albumId: String, copy: Boolean, promise: Promise ->
            settle(promise) {
                MediaSaveCoroutine().saveToAlbum(appContext.reactContextRef.get()!!, albumId, assetIds.toTypedArray(), copy)
                true
            }
        }

        // removeAssetsFromAlbumAsync(assetIds, albumId): true; MediaCoroutine.queryAlbumAssets.
        AsyncFunction("removeAssetsFromAlbumAsync") { assetIds: List<String>, albumId: String, promise: Promise ->
            settle(promise) {
                MediaCoroutine.queryAlbumAssets(this@MediaRepository, arrayOf(assetIds.toTypedArray(), albumId))
                true
            }
        }

        // migrateAlbumIfNeededAsync(albumId); MediaCoroutine.collectFiles.
        AsyncFunction("migrateAlbumIfNeededAsync") { albumId: String, promise: Promise ->
            settle(promise) { MediaCoroutine.collectFiles(this@MediaRepository, arrayOf(albumId)) }
        }

        // albumNeedsMigrationAsync(albumId): whether the album's folder (MediaAssetResolver 0) is
        // not writable, from Android R on.
        AsyncFunction("albumNeedsMigrationAsync") { albumId: String, promise: Promise ->
            settle(promise) {
                val folder = withContext(Dispatchers.IO, MediaAssetResolver(albumId, reactContext, null, 0) as suspend CoroutineScope.() -> Any?) as File?
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && folder?.canWrite() == false
            }
        }

        // getAssetContentUriAsync(assetId): the asset's content:// URI; MediaAssetResolver 1.
        AsyncFunction("getAssetContentUriAsync") { assetId: String, promise: Promise ->
            settle(promise) { withContext(Dispatchers.IO, MediaAssetResolver(assetId, reactContext, null, 1) as suspend CoroutineScope.() -> Any?) }
        }

        // MediaStore write requests answer through the activity result.
        OnActivityResult { _, payload -> onWriteRequestResult(payload.requestCode, payload.resultCode) }
    }

    /** The React context that the module's MediaStore work runs in. */
    val reactContext: Context
        get() = requireNotNull(appContext.reactContext) { "The React context is gone" }

    /** The write request that is waiting for its activity result, if any. */
    private var pendingWriteRequest: CompletableDeferred<Boolean>? = null

    /**
     * Asks, through the app context's permissions, for the storage permissions that media-library
     * work needs on this API level (only the write ones when [writeOnly]); throws SecurityException
     * unless all are granted.
     */
    suspend fun requirePermissions(writeOnly: Boolean) {
        val names = ArrayList<String>()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            names.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (!writeOnly) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                names.add(Manifest.permission.READ_MEDIA_IMAGES)
                names.add(Manifest.permission.READ_MEDIA_VIDEO)
                names.add(Manifest.permission.READ_MEDIA_AUDIO)
            } else {
                names.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
        if (names.isEmpty()) {
            return
        }
        val answers = suspendCancellableCoroutine<Map<*, *>> { continuation ->
            appContext.f().c({ answer -> if (continuation.isActive) continuation.resume(answer) }, *names.toTypedArray())
        }
        val missing = names.filter { answers[it] != "granted" }
        if (missing.isNotEmpty()) {
            throw SecurityException("Missing media library permissions: " + missing.joinToString(", "))
        }
    }

    /**
     * Makes sure the app may write the MediaStore entries with these ids. Below API 30 the storage
     * permission covers them. From API 30 on, entries the app may not write yet are asked of the
     * user with MediaStore's write request on the current activity; the request's activity result,
     * handed to [onWriteRequestResult], decides. A refusal throws SecurityException.
     */
    suspend fun requestWriteAccess(assetIds: Array<String>, flag: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return
        }
        val context = reactContext
        val uris = assetIds.map { ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), it.toLong()) }
        val pid = Process.myPid()
        val uid = Process.myUid()
        val denied = uris.filter {
            context.checkUriPermission(it, pid, uid, Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) {
            return
        }
        val activity = appContext.currentActivity ?: throw IllegalStateException("There is no activity to ask for write access.")
        val request = MediaStore.createWriteRequest(context.contentResolver, denied)
        val result = CompletableDeferred<Boolean>()
        pendingWriteRequest = result
        activity.startIntentSenderForResult(request.intentSender, WRITE_REQUEST_CODE, null, 0, 0, 0)
        if (!result.await()) {
            throw SecurityException("The user did not grant write access to the assets.")
        }
    }

    /** Completes the pending write request with its activity result. */
    fun onWriteRequestResult(requestCode: Int, resultCode: Int) {
        if (requestCode == WRITE_REQUEST_CODE) {
            pendingWriteRequest?.complete(resultCode == Activity.RESULT_OK)
            pendingWriteRequest = null
        }
    }

    companion object {
        const val WRITE_REQUEST_CODE = 0x6d6c
    }
}

/** Runs a body of a media-library module on the app's scope and settles the promise with its outcome. */
fun Module.settle(promise: Promise, body: suspend () -> Any?) {
    appContext.coroutineScope.launch {
        try {
            promise.resolve(body())
        } catch (e: CodedException) {
            promise.reject(e.code, e.message, e)
        } catch (e: Throwable) {
            promise.reject("ERR_UNEXPECTED", e.message ?: e.toString(), e)
        }
    }
}
