/*
 * Copies stored assets into an album directory and waits for the media scanner to index the
 * copies. It also writes a single asset through the accessor's resolver and retries once in
 * secured mode when a unique file name cannot be built. Its third method shows a PIN dialog and
 * suspends until the user acts on it. Between stages, ensureActive lets a cancelled coroutine stop
 * before the next step starts.
 */
package app.media.save

import android.app.AlertDialog
import android.content.ContentValues
import android.media.MediaScannerConnection
import android.os.Build
import android.provider.MediaStore
import android.support.v4.media.session.getAlbumDirectory
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import app.quadarel.coroutines.ContinuationCancelListener
import app.quadarel.coroutines.ContinuationClickListener
import app.quadarel.coroutines.DialogErrorHandler
import app.quadarel.coroutines.DualInputClickListener
import app.compose.media.ComposeUtils
import app.files.FileResolver
import app.medialibrary.MediaAssetAccessor
import errors.MediaAccessException as CameraConfig
import app.mediaquery.MediaStoreQuery
import app.compose.media.updateMediaUri
import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.medialibrary.next.objects.asset.Asset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import wg.suspendCancellableCoroutine
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume

internal class MediaSaveCoroutine {
  suspend fun saveToAlbum(
    context: ReactApplicationContext,
    album: String,
    assetsArray: Array<String>,
    secured: Boolean
  ) {
    // The secured flag picks the transfer strategy, and that strategy's transfer result supplies
    // each copied file's path.
    val fileStrategy = if (secured) {
      AssetFileStrategies.primary
    } else {
      AssetFileStrategies.secondary
    }
    val albumDirectory = getAlbumDirectory(context, album)
    currentCoroutineContext().ensureActive()
    // Below Android R the write check is skipped. From R on, a directory where canWrite() is false
    // makes the call throw with code 10 before any asset is queried.
    val albumHasWritePermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.R || albumDirectory.canWrite()
    if (!albumHasWritePermission) {
      throw CameraConfig("The application doesn't have permission to write to the album's directory. For more information, check out https://expo.fyi/android-r.", 10, false)
    }
    val assets = MediaStoreQuery.getAssets(context, *assetsArray)
    currentCoroutineContext().ensureActive()
    val filePaths = assets.map { fileStrategy.transfer(it, albumDirectory, context).path }
    currentCoroutineContext().ensureActive()
    val result = CompletableDeferred<Unit>()
    // The counter starts at the number of paths, and each scan callback decrements it. Only the
    // callback that reaches zero completes result, so with 3 paths the counts go 2, 1, 0 and await
    // resumes after the third scan.
    val fileScannersUnscanned = AtomicInteger(filePaths.size)
    // With no copied files, returning here skips both the scan and the wait.
    if (filePaths.isEmpty()) {
      return
    }

    MediaScannerConnection.scanFile(context, filePaths.toTypedArray(), null) { _, _ ->
      if (fileScannersUnscanned.decrementAndGet() == 0) {
        result.complete(Unit)
      }
    }

    result.await()
  }

  suspend fun saveAsset(
    accessor: MediaAssetAccessor,
    secured: Boolean,
    name: String
  ): Asset {
    // When unsecured, the URI string is used as is; when secured, it goes through
    // FileResolver.resolvePath.
    val resolvedPath = if (!secured) {
      accessor.resolveUri().toString()
    } else {
      FileResolver.resolvePath(accessor.resolveUri())
    }
    val targetResolver = accessor.getResolver()
    val mimeType = accessor.getMimeType()

    val res = withContext(Dispatchers.IO) {
      ComposeUtils.resolveUniqueUri(mimeType, targetResolver, resolvedPath, name)
    }

    return try {
      currentCoroutineContext().ensureActive()
      ComposeUtils.ensureWritable(accessor.getResolver(), accessor.uri, res)
      currentCoroutineContext().ensureActive()

      // Setting IS_PENDING to 0 marks the new MediaStore entry as finished.
      val updateValues = ContentValues()
      updateValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
      val resolver = accessor.getResolver()
      updateMediaUri(resolver, res, updateValues)

      accessor.assetMapper.map(res)
    } catch (error: IllegalStateException) {
      // Any IllegalStateException first deletes the entry at res, so a failed attempt leaves no
      // row behind.
      accessor.getResolver().delete(res, null, null)
      val message = error.message
      // Only an unsecured call whose message starts with "Failed to build unique file" (case
      // ignored) retries. The retry passes secured = true, so it cannot retry again, and every
      // other error is rethrown.
      if (message != null && message.startsWith("Failed to build unique file", true) && !secured) {
        // Retry once in secured mode
        withContext(Dispatchers.IO) {
          saveAsset(accessor, true, name)
        }
      } else {
        throw error
      }
    }
  }

  suspend fun confirmPin(
    module: ExpoCryptoAcceleratorModule,
    value: JSONObject,
    secured: Boolean,
    premium: JSONObject?,
    name: String,
    cancelText: String
  ): Pair<String, String>? {
    // The call resumes with whatever the button or cancel listeners pass to the continuation. It
    // returns null at once when there is no current activity or the activity is finishing.
    return suspendCancellableCoroutine { continuation ->
      val activity = module.appContext.currentActivity
      if (activity == null || activity.isFinishing) {
        continuation.resume(null)
        return@suspendCancellableCoroutine
      }

      val container = LinearLayout(activity)
      container.orientation = LinearLayout.VERTICAL

      // Each input adds itself to container in creation order and takes at most 6 numeric,
      // password-style characters.
      fun createPinInput(hint: String): EditText {
        val editText = EditText(activity)
        editText.hint = hint
        editText.inputType =
          InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        editText.filters = arrayOf(InputFilter.LengthFilter(6))
        container.addView(editText)
        return editText
      }

      val pinInput = createPinInput(value.getString("pin"))
      // confirmInput stays null unless secured, and it reaches DualInputClickListener as null in
      // that case.
      var confirmInput: EditText? = null
      if (secured) {
        confirmInput = createPinInput(value.getString("confirm_pin"))
      }

      // When premium is null, the title and positive button both use "save_pin". Otherwise they
      // use "confirm_payment" and "pay". The message is the hint text, a blank line, then name.
      val alert = AlertDialog.Builder(activity)
        .setTitle(value.getString(if(premium == null) { "save_pin" } else { "confirm_payment" }))
        .setMessage(value.getString(if (secured) "pin_setup_hint" else "pin_prompt") + "\n\n" + name)
        .setView(container)
        .setNegativeButton(cancelText, ContinuationClickListener(continuation, 4))
        .setPositiveButton(value.getString(if(premium != null) { "pay" } else { "save_pin" }), DualInputClickListener(pinInput, confirmInput, continuation))
        .setOnCancelListener(ContinuationCancelListener(2, continuation))
        .create()

      // If the coroutine is cancelled while waiting, DialogErrorHandler receives the activity and
      // the built alert.
      continuation.invokeOnCancellation(DialogErrorHandler(activity, alert, 2) as (Throwable?) -> Unit)
      alert.show()

    }
  }
}
