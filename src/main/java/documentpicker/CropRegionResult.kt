package documentpicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import expo.modules.documentpicker.DocumentInfo
import expo.modules.documentpicker.DocumentPickerOptions
import expo.modules.documentpicker.DocumentPickerResult
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.io.File
import java.util.UUID

private const val OPEN_DOCUMENT_REQUEST = 4137

/**
 * expo-document-picker's module, as far as the tree holds it: its option, document and result
 * records (DocumentPickerOptionsDescriptor, DocumentInfoDescriptor, DocumentPickerResultDescriptor).
 * getDocumentAsync opens the system's document picker with the options' types and multiple
 * selection, and answers the picked documents as DocumentInfo records, copied to the cache
 * directory when copyToCacheDirectory is set, or canceled.
 */
class CropRegionResult : Module() {
    private var pending: Pair<DocumentPickerOptions, Promise>? = null

    private fun document(uri: Uri, copy: Boolean): DocumentInfo {
        val resolver = requireNotNull(appContext.reactContext).contentResolver
        val info = DocumentInfo()
        info.uri = uri
        info.name = uri.lastPathSegment ?: "document"
        info.mimeType = resolver.getType(uri)
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val name = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (name >= 0 && !cursor.isNull(name)) info.name = cursor.getString(name)
                val size = cursor.getColumnIndex(OpenableColumns.SIZE)
                info.size = if (size >= 0 && !cursor.isNull(size)) cursor.getLong(size) else null
                val modified = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED)
                if (modified >= 0) info.lastModified = cursor.getLong(modified)
            }
        }
        if (copy) {
            val folder = File(requireNotNull(appContext.reactContext).cacheDir, "DocumentPicker").apply { mkdirs() }
            val target = File(folder, UUID.randomUUID().toString() + "." + info.name.substringAfterLast('.', "bin"))
            resolver.openInputStream(uri).use { input ->
                target.outputStream().use { output -> requireNotNull(input) { "Cannot read $uri" }.copyTo(output) }
            }
            info.uri = Uri.fromFile(target)
        }
        return info
    }

    override fun definition() = ModuleDefinition {
        Name("ExpoDocumentPicker")

        AsyncFunction("getDocumentAsync") { options: DocumentPickerOptions, promise: Promise ->
            val activity = appContext.currentActivity
                ?: throw CodedException("ERR_MISSING_ACTIVITY", "No activity to pick documents from", null)
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = options.type.singleOrNull() ?: "*/*"
            if (options.type.size > 1) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, options.type.toTypedArray())
            }
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.multiple)
            pending = options to promise
            activity.startActivityForResult(intent, OPEN_DOCUMENT_REQUEST)
        }

        OnActivityResult { _, result ->
            if (result.requestCode != OPEN_DOCUMENT_REQUEST) return@OnActivityResult
            val (options, promise) = pending ?: return@OnActivityResult
            pending = null
            val answer = DocumentPickerResult()
            val data = result.data
            if (result.resultCode != Activity.RESULT_OK || data == null) {
                answer.canceled = true
                promise.resolve(answer)
                return@OnActivityResult
            }
            try {
                val clips = data.clipData
                val uris = if (clips != null) (0 until clips.itemCount).map { clips.getItemAt(it).uri } else listOfNotNull(data.data)
                answer.assets = uris.map { document(it, options.copyToCacheDirectory) }
                promise.resolve(answer)
            } catch (e: Exception) {
                promise.reject("ERR_DOC_PICKER", e.message ?: e.toString(), e)
            }
        }
    }
}
