/*
 * Picks images or videos from a document picker or the camera, optionally crops a single pick, and
 * resolves the JS promise with canceled or a list of ImagePickerAsset records. Each AsyncFunction
 * body runs through run on a main-thread scope. A Launcher stores a CompletableDeferred in waiting
 * under its request code, then starts the activity. OnActivityResult completes that deferred with
 * the result code and intent, which the body unpacks as a Pair. finish then crops through
 * cropLaunchLambda when allowsEditing asks for it, and builds assets from the final URIs.
 */
package app.insets

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.canhub.cropper.CropImageActivity
import expo.modules.imagepicker.ImagePickerAsset
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.imagepicker.MediaTypes
import expo.modules.kotlin.Promise
import expo.modules.kotlin.activityresult.AppContextActivityResultLauncher
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import imagepicker.contract.CameraContractOptions
import imagepicker.contract.CropImageContractOptions
import imagepicker.contract.ImageLibraryContractOptions
import java.io.File
import java.io.Serializable
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * expo-image-picker's module (the list's entry in the package of its crop launch,
 * CropLaunchLambda): launchImageLibraryAsync and launchCameraAsync start their contracts' intents
 * with the tree's contract options (ImageLibraryContractOptions, CameraContractOptions); with
 * allowsEditing a single picked image goes on to the cropper through cropLaunchLambda
 * (CropImageContractOptions). The picked files come back as ImagePickerAsset records, or canceled.
 */
class InsetsModule : Module() {
    /**
     * SupervisorJob keeps one failed picker job from cancelling the scope for later calls, and
     * Main runs the bodies on the main thread that starts activities.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * There is one entry per request code; a second launch with the same code before the result
     * replaces the first entry, so only the latest launch gets the result.
     */
    private val waiting = HashMap<Int, CompletableDeferred<Pair<Int, Intent?>>>()

    /** A contract's launcher: its intent is started for a result, which the module's OnActivityResult hands back. */
    private inner class Launcher<I : Serializable>(private val requestCode: Int, private val intentOf: (I) -> Intent) :
        AppContextActivityResultLauncher<I, Any?>() {
        override suspend fun launch(input: I): Any? {
            val activity = appContext.currentActivity
                ?: throw CodedException("ERR_MISSING_ACTIVITY", "No activity to start the picker from", null)
            // The deferred is registered before the activity starts, so the result can never
            // arrive without an entry to complete.
            val answer = CompletableDeferred<Pair<Int, Intent?>>()
            waiting[requestCode] = answer
            activity.startActivityForResult(intentOf(input), requestCode)
            return answer.await()
        }
    }

    private val imageLibraryLauncher = Launcher<ImageLibraryContractOptions>(1001) { input ->
        val types = input.options.mediaTypes.orEmpty()
        Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (types.size == 1 && types[0] == MediaTypes.VIDEOS) "video/*" else if (types.size == 1) "image/*" else "*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, types.map { if (it == MediaTypes.VIDEOS) "video/*" else "image/*" }.toTypedArray())
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.options.allowsMultipleSelection)
    }

    /**
     * The camera app writes the photo to the EXTRA_OUTPUT URI, which launchCameraAsync builds from
     * ImagePickerFileProvider for a cache file.
     */
    private val cameraLauncher = Launcher<CameraContractOptions>(1002) { input ->
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse(input.uri))
    }

    /** The cropper's activity, with the image to crop and the file the crop goes to. */
    val cropImageLauncher: AppContextActivityResultLauncher<CropImageContractOptions, Any?> =
        Launcher<CropImageContractOptions>(1003) { input ->
            Intent(requireNotNull(appContext.reactContext), CropImageActivity::class.java)
                .setData(Uri.parse(input.sourceUri))
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(input.outputFile))
                .putExtra("compressFormat", input.compressFormat.name)
        }

    /**
     * The folder is the same cache subfolder that ImagePickerFileProvider serves, and a random
     * UUID keeps names from colliding, e.g. "<uuid>.jpg".
     */
    private fun cacheFile(extension: String) =
        File(requireNotNull(appContext.reactContext).cacheDir, "ImagePicker").apply { mkdirs() }
            .let { File(it, UUID.randomUUID().toString() + extension) }

    /** An asset for a picked or taken file: its URI, size, name, length and MIME type. */
    private fun asset(uri: Uri): ImagePickerAsset {
        val resolver = requireNotNull(appContext.reactContext).contentResolver
        val asset = ImagePickerAsset()
        asset.uri = uri.toString()
        // When the resolver knows no type, the type is guessed from the URI's file extension and
        // stays null if there is none.
        asset.mimeType = resolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        asset.fileName = uri.lastPathSegment
        if (uri.scheme == "content") {
            // The cursor's columns follow the projection order: 0 is the display name and 1 is the
            // size. A null size stays null rather than 0.
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    asset.fileName = cursor.getString(0) ?: asset.fileName
                    asset.fileSize = if (cursor.isNull(1)) null else cursor.getLong(1)
                }
            }
        } else {
            // For file URIs the length comes from disk, and File.length gives 0 for a missing
            // file.
            asset.fileSize = File(uri.path!!).length()
        }
        // inJustDecodeBounds reads only the dimensions without allocating pixels. For anything not
        // decodable, such as a video, outWidth and outHeight stay -1, and maxOf turns that into 0.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        asset.width = maxOf(bounds.outWidth, 0)
        asset.height = maxOf(bounds.outHeight, 0)
        return asset
    }

    /** The picked URIs, cropped first when allowsEditing asks for it; null when the user cancelled. */
    private suspend fun finish(options: ImagePickerOptions, uris: List<Uri>): Map<String, Any?> {
        var picked = uris
        // Only an exact single pick is cropped; a multi-selection is returned uncropped even with
        // allowsEditing.
        if (options.allowsEditing && picked.size == 1) {
            val output = cacheFile(".jpg")
            val (resultCode, _) = @Suppress("UNCHECKED_CAST") (cropLaunchLambda(picked[0], options, output, Bitmap.CompressFormat.JPEG) as Pair<Int, Intent?>)
            // Backing out of the cropper counts as cancelling the whole pick, not as returning the
            // uncropped image.
            if (resultCode != Activity.RESULT_OK) return mapOf("canceled" to true, "assets" to null)
            picked = listOf(Uri.fromFile(output))
        }
        return mapOf("canceled" to false, "assets" to picked.map(::asset))
    }

    /**
     * A CodedException keeps its own code, while any other exception is reported as
     * ERR_IMAGE_PICKER with its message.
     */
    private fun run(promise: Promise, body: suspend () -> Any?) {
        scope.launch {
            try {
                promise.resolve(body())
            } catch (e: CodedException) {
                promise.reject(e.code, e.message, e)
            } catch (e: Exception) {
                promise.reject("ERR_IMAGE_PICKER", e.message ?: e.toString(), e)
            }
        }
    }

    override fun definition() = ModuleDefinition {
        Name("ExponentImagePicker")

        AsyncFunction("launchImageLibraryAsync") { options: ImagePickerOptions, promise: Promise ->
            run(promise) {
                val (resultCode, data) = @Suppress("UNCHECKED_CAST") (imageLibraryLauncher.launch(ImageLibraryContractOptions(options)) as Pair<Int, Intent?>)
                val clips = data?.clipData
                // A multi-select answer carries clipData, while a single pick comes in data. With
                // neither, the list is empty and the call counts as canceled.
                val uris = if (clips != null) (0 until clips.itemCount).map { clips.getItemAt(it).uri } else listOfNotNull(data?.data)
                if (resultCode != Activity.RESULT_OK || uris.isEmpty()) mapOf("canceled" to true, "assets" to null) else finish(options, uris)
            }
        }

        AsyncFunction("launchCameraAsync") { options: ImagePickerOptions, promise: Promise ->
            run(promise) {
                val file = cacheFile(".jpg")
                val (resultCode, _) = @Suppress("UNCHECKED_CAST") (cameraLauncher.launch(CameraContractOptions(ImagePickerFileProvider.uriFor(requireNotNull(appContext.reactContext), file).toString(), options)) as Pair<Int, Intent?>)
                // An OK result alone is not enough; the cache file must also exist, so a camera
                // that wrote nothing counts as canceled.
                if (resultCode != Activity.RESULT_OK || !file.exists()) mapOf("canceled" to true, "assets" to null) else finish(options, listOf(Uri.fromFile(file)))
            }
        }

        // Removing the entry means a repeated result for the same code completes nothing, and
        // results for codes with no waiting launch are ignored.
        OnActivityResult { _, result ->
            waiting.remove(result.requestCode)?.complete(result.resultCode to result.data)
        }
    }
}
