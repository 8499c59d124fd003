package app.filesystem.internal

import android.net.Uri
import android.os.Bundle
import app.media3.MediaUtils
import Wg.HttpHeaders
import expo.modules.filesystem.FileSystemWatcher
import expo.modules.filesystem.WatchOptions
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import app.call.HttpCall
import expo.modules.filesystem.FileSystemDownloadTask
import expo.modules.filesystem.FileSystemUploadTask
import expo.modules.kotlin.Promise

/**
 * expo-file-system's module as far as the tree holds its bodies: the watcher (WatcherFileObserver,
 * batched by DelayedAction 10). Each watcher sends its "change" payloads as the module's events.
 * Downloads run DownloadCallback (resume on 206, progress, pause, cancel); uploads run
 * ContentSource with ProgressSink and UploadProgressCallback, cancelled by CallbackLambda 0.
 */
class FileSystemModule : Module() {
    private val watchers = ConcurrentHashMap<Int, FileSystemWatcher>()
    private val nextWatcher = AtomicInteger(1)
    private val transfers = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val downloads = ConcurrentHashMap<String, FileSystemDownloadTask>()
    private val downloadCalls = ConcurrentHashMap<String, HttpCall>()
    private val uploads = ConcurrentHashMap<String, FileSystemUploadTask>()

    private fun reject(promise: Promise, error: Throwable) = when (error) {
        is CodedException -> promise.reject(error.code, error.message, error)
        else -> promise.reject("ERR_FILESYSTEM", error.message ?: error.toString(), error)
    }

    private fun options(value: Map<String, Any?>?, key: String): Map<String, Any?>? =
        @Suppress("UNCHECKED_CAST") (value?.get(key) as Map<String, Any?>?)

    /** Runs a download: a download task whose progress goes out as uuid's events when uuid is given. */
    private fun startDownload(url: String, fileUri: String, uuid: String?, options: Map<String, Any?>?, resumeData: String?, promise: Promise) {
        val file = fsfile.DownloadFile(fileOf(fileUri))
        val offset = resumeData?.toLongOrNull() ?: 0L
        val task = FileSystemDownloadTask { written, total ->
            if (uuid != null) {
                sendEvent(DOWNLOAD_PROGRESS, mapOf("uuid" to uuid, "data" to mapOf("totalBytesWritten" to written, "totalBytesExpectedToWrite" to total)))
            }
        }
        if (uuid != null) downloads[uuid] = task
        transfers.launch {
            try {
                val location = FileSystemTransfers.download(task, url, file, options(options, "headers"), resumeData != null, offset) { call ->
                    if (uuid != null) { if (call == null) downloadCalls.remove(uuid) else downloadCalls[uuid] = call }
                }
                promise.resolve(location?.let { mapOf("uri" to it) })
            } catch (e: Throwable) {
                reject(promise, e)
            } finally {
                if (uuid != null) downloads.remove(uuid, task)
            }
        }
    }

    private fun startUpload(url: String, fileUri: String, uuid: String?, options: Map<String, Any?>?, promise: Promise) {
        val task = FileSystemUploadTask { sent, total ->
            if (uuid != null) {
                sendEvent(UPLOAD_PROGRESS, mapOf("uuid" to uuid, "data" to mapOf("totalBytesSent" to sent, "totalBytesExpectedToSend" to total)))
            }
        }
        if (uuid != null) uploads[uuid] = task
        transfers.launch {
            try {
                val method = (options?.get("httpMethod") as String?) ?: "POST"
                promise.resolve(FileSystemTransfers.upload(task, url, tc.f_2(fileOf(fileUri)), method, options(options, "headers"), options?.get("mimeType") as String?))
            } catch (e: Throwable) {
                reject(promise, e)
            } finally {
                if (uuid != null) uploads.remove(uuid, task)
            }
        }
    }

    private fun fileOf(uri: String): File {
        val parsed = Uri.parse(uri)
        if (parsed.scheme != "file" || parsed.path == null) {
            throw CodedException("ERR_FILESYSTEM_INVALID_URI", "Not a file URI: $uri", null)
        }
        return File(parsed.path!!)
    }

    override fun definition() = ModuleDefinition {
        Name("FileSystem")
        Events("change", DOWNLOAD_PROGRESS, UPLOAD_PROGRESS)

        // File.downloadFileAsync(url, destination, options): the file's URI.
        AsyncFunction("downloadFileAsync") { url: String, destination: String, options: Map<String, Any?>?, promise: Promise ->
            startDownload(url, destination, null, options, null, object : Promise {
                override fun resolve(value: Any?) = promise.resolve((value as Map<*, *>?)?.get("uri"))
                override fun reject(code: String, message: String?, cause: Throwable?) = promise.reject(code, message, cause)
            })
        }

        // DownloadResumable.downloadAsync / resumeAsync: {uri}, or null once paused. resumeData is
        // the byte count already in the file.
        AsyncFunction("downloadResumableStartAsync") { url: String, fileUri: String, uuid: String, options: Map<String, Any?>?, resumeData: String?, promise: Promise ->
            startDownload(url, fileUri, uuid, options, resumeData, promise)
        }

        // DownloadResumable.pauseAsync: the running download answers null; {resumeData} to go on.
        AsyncFunction("downloadResumablePauseAsync") { uuid: String ->
            val task = downloads[uuid] ?: throw CodedException("ERR_FILESYSTEM_NO_TASK", "No download task $uuid", null)
            task.Y = true
            downloadCalls[uuid]?.cancel()
            mapOf("resumeData" to task.r0.toString())
        }

        // uploadAsync(url, fileUri, options) and UploadTask.uploadAsync: {status, headers, body}.
        AsyncFunction("uploadAsync") { url: String, fileUri: String, options: Map<String, Any?>?, promise: Promise ->
            startUpload(url, fileUri, null, options, promise)
        }

        AsyncFunction("uploadTaskStartAsync") { url: String, fileUri: String, uuid: String, options: Map<String, Any?>?, promise: Promise ->
            startUpload(url, fileUri, uuid, options, promise)
        }

        // DownloadResumable.cancelAsync and UploadTask.cancelAsync.
        AsyncFunction("networkTaskCancelAsync") { uuid: String ->
            uploads[uuid]?.let { CallbackLambda(0, it).invoke(null) }
            downloads[uuid]?.let { task ->
                task.Z = true
                downloadCalls[uuid]?.cancel()
            }
            null
        }

        // Watches a file or directory; answers the watcher's id for unwatch.
        Function("watch") { uri: String, options: WatchOptions? ->
            val target = fileOf(uri)
            if (!target.exists()) {
                throw CodedException("ERR_FILESYSTEM_NOT_FOUND", "Nothing to watch at $uri", null)
            }
            val debounce = (options ?: WatchOptions()).debounce
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
            val watcher = FileSystemWatcher(target, debounce, scope) { name, payload -> sendEvent(name, payload) }
            val id = nextWatcher.getAndIncrement()
            watchers[id] = watcher
            watcher.start()
            id
        }

        Function("unwatch") { id: Int ->
            val watcher = watchers.remove(id) ?: return@Function false
            watcher.release()
            true
        }

        OnDestroy {
            transfers.cancel()
            watchers.values.forEach { it.release() }
            watchers.clear()
        }
    }

    companion object {
        /** Log tag, and error code of a failed legacy download. */
        @JvmField
        val TAG: String = FileSystemModule::class.java.simpleName

        /**
         * The response headers as a Bundle of name to value; a name that comes more than once gets
         * its values joined with ", ".
         */
        @JvmStatic
        fun headersToBundle(module: FileSystemModule, headers: HttpHeaders): Bundle {
            val bundle = Bundle()
            for ((name, value) in headers.fields()) {
                val previous = bundle.getString(name)
                bundle.putString(name, if (previous != null) "$previous, $value" else value)
            }
            return bundle
        }

        /** The MD5 of the file's bytes as lowercase hex. */
        @JvmStatic
        fun md5Of(module: FileSystemModule, file: File): String =
            FileInputStream(file).use { input -> MediaUtils.computeMd5(input).joinToString("") { "%02x".format(it) } }
    }
}

private const val DOWNLOAD_PROGRESS = "expo-file-system.downloadProgress"
private const val UPLOAD_PROGRESS = "expo-file-system.uploadProgress"
