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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.cancel
import app.call.HttpCall
import expo.modules.filesystem.FileSystemDownloadTask
import expo.modules.filesystem.FileSystemUploadTask
import expo.modules.kotlin.Promise
import fsfile.DownloadFile
import app.modules.tasks.SuspendTask
import expo.modules.filesystem.legacy.DownloadOptionsLegacy

/**
 * expo-file-system's module as far as the tree holds its bodies, under the names of its JavaScript
 * API: the FileSystemWatcher class (WatcherFileObserver, batched by DelayedAction 10, "change"
 * events); the FileSystemDownloadTask class and downloadFileAsync (DownloadCallback: resume on 206,
 * progress, pause, cancel); the FileSystemUploadTask class (ContentSource with ProgressSink and
 * UploadProgressCallback, cancelled by CallbackLambda 0); FileSystemFile only as a destination;
 * and legacy downloadAsync, whose body (with its md5) is SuspendTask 27.
 */
class FileSystemModule : Module() {
    private val transfers = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val downloadCalls = ConcurrentHashMap<FileSystemDownloadTask, HttpCall>()
    private val downloadJobs = ConcurrentHashMap<FileSystemDownloadTask, Job>()
    private val watchers: MutableSet<FileSystemWatcher> = ConcurrentHashMap.newKeySet()

    private fun reject(promise: Promise, error: Throwable) = when (error) {
        is CodedException -> promise.reject(error.code, error.message, error)
        else -> promise.reject("ERR_FILESYSTEM", error.message ?: error.toString(), error)
    }

    private fun options(value: Map<String, Any?>?, key: String): Map<String, Any?>? =
        @Suppress("UNCHECKED_CAST") (value?.get(key) as Map<String, Any?>?)

    /** Runs a download task into file; resumeData is the byte count already in the file. */
    private fun startDownload(task: FileSystemDownloadTask, url: String, file: DownloadFile, options: Map<String, Any?>?, resumeData: String?, promise: Promise) {
        val offset = resumeData?.toLongOrNull() ?: 0L
        val job = transfers.launch {
            try {
                promise.resolve(FileSystemTransfers.download(task, url, file, options(options, "headers"), resumeData != null, offset) { call ->
                    if (call == null) downloadCalls.remove(task) else downloadCalls[task] = call
                })
            } catch (e: Throwable) {
                reject(promise, e)
            }
        }
        downloadJobs[task] = job
        job.invokeOnCompletion { downloadJobs.remove(task, job) }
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
        Events("downloadProgress")

        // downloadFileAsync(url, destination, options, uuid): the file's URI; progress goes out as
        // downloadProgress events for uuid.
        AsyncFunction("downloadFileAsync") { url: String, destination: DownloadFile, options: Map<String, Any?>?, uuid: String?, promise: Promise ->
            val task = FileSystemDownloadTask { written, total ->
                if (uuid != null) {
                    sendEvent("downloadProgress", mapOf("uuid" to uuid, "data" to mapOf("bytesWritten" to written, "totalBytes" to total)))
                }
            }
            startDownload(task, url, destination, options, null, promise)
        }

        // Legacy downloadAsync(url, fileUri, options): {uri, status, headers, md5 when asked}; the
        // body is SuspendTask 27.
        AsyncFunction("downloadAsync") { url: String, fileUri: String, options: DownloadOptionsLegacy, promise: Promise ->
            val call = HttpCall(FileSystemUploadTask.r0, FileSystemTransfers.request(url, "GET", options.headers))
            val request = DownloadRequest(options, call, fileOf(fileUri), false, promise)
            transfers.launch { SuspendTask(request, this@FileSystemModule, null, 27).invoke(this, null) }
        }

        // new File(uri): the destination of a download or the source of an upload.
        Class("FileSystemFile", DownloadFile::class) {
            Constructor { uri: String -> DownloadFile(fileOf(uri)) }
            Property("uri") { file -> file.location().toString() }
        }

        Class("FileSystemDownloadTask", FileSystemDownloadTask::class) {
            Constructor {
                lateinit var task: FileSystemDownloadTask
                task = FileSystemDownloadTask { written, total ->
                    appContext.emit(task, "progress", mapOf("bytesWritten" to written, "totalBytes" to total))
                }
                task
            }
            // The file's URI, or null once paused.
            AsyncFunction("start") { task: FileSystemDownloadTask, url: String, to: DownloadFile, options: Map<String, Any?>?, promise: Promise ->
                startDownload(task, url, to, options, null, promise)
            }
            // The running download answers null; then {resumeData} goes on with resume.
            AsyncFunction("pause") { task: FileSystemDownloadTask ->
                task.Y = true
                downloadCalls[task]?.cancel()
                downloadJobs.remove(task)?.let { runBlocking { it.join() } }
                mapOf("resumeData" to task.r0.toString())
            }
            AsyncFunction("resume") { task: FileSystemDownloadTask, url: String, to: DownloadFile, resumeData: String, options: Map<String, Any?>?, promise: Promise ->
                task.Y = false
                startDownload(task, url, to, options, resumeData, promise)
            }
            Function("cancel") { task: FileSystemDownloadTask ->
                task.Z = true
                downloadCalls[task]?.cancel()
            }
        }

        Class("FileSystemUploadTask", FileSystemUploadTask::class) {
            Constructor {
                lateinit var task: FileSystemUploadTask
                task = FileSystemUploadTask { sent, total ->
                    appContext.emit(task, "progress", mapOf("bytesSent" to sent, "totalBytes" to total))
                }
                task
            }
            // {status, headers, body}.
            AsyncFunction("start") { task: FileSystemUploadTask, url: String, file: DownloadFile, options: Map<String, Any?>?, promise: Promise ->
                transfers.launch {
                    try {
                        val method = (options?.get("httpMethod") as String?) ?: "POST"
                        promise.resolve(FileSystemTransfers.upload(task, url, tc.f_2(file.file), method, options(options, "headers"), options?.get("mimeType") as String?))
                    } catch (e: Throwable) {
                        reject(promise, e)
                    }
                }
            }
            Function("cancel") { task: FileSystemUploadTask -> CallbackLambda(0, task).invoke(null) }
        }

        // new FileSystemWatcher(uri, options): watches a file or directory once started.
        Class("FileSystemWatcher", FileSystemWatcher::class) {
            Constructor { uri: String, options: WatchOptions? ->
                val target = fileOf(uri)
                if (!target.exists()) {
                    throw CodedException("ERR_FILESYSTEM_NOT_FOUND", "Nothing to watch at $uri", null)
                }
                lateinit var watcher: FileSystemWatcher
                watcher = FileSystemWatcher(target, (options ?: WatchOptions()).debounce, CoroutineScope(SupervisorJob() + Dispatchers.Default)) { name, payload ->
                    appContext.emit(watcher, name, payload)
                }
                watcher
            }
            Function("start") { watcher: FileSystemWatcher ->
                watchers.add(watcher)
                watcher.start()
            }
            Function("stop") { watcher: FileSystemWatcher ->
                watchers.remove(watcher)
                watcher.release()
            }
        }

        OnDestroy {
            transfers.cancel()
            watchers.forEach { it.release() }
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
