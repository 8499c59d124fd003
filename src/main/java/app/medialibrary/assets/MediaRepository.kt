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
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * An Expo module of the generated module list; its name stands for it until its functions are
 * defined.
 */
class MediaRepository : Module() {
    override fun definition() = ModuleDefinition {
        Name("app.medialibrary.assets.MediaRepository")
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
