package app.filesystem.internal

import F6.E0_2
import Wg.HttpHeaders
import Wg.u_2
import app.call.HttpCall
import app.coroutines.SuspendCancellable
import app.download.DownloadCallback
import app.http.HttpResponse
import expo.modules.filesystem.FileSystemDownloadTask
import expo.modules.filesystem.FileSystemUploadTask
import expo.modules.kotlin.exception.CodedException
import fsfile.DownloadFile
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** A coroutine's continuation under the name DownloadCallback resumes. */
private class ContinuationHandle(continuation: CancellableContinuation<Any?>) :
    SuspendCancellable, CancellableContinuation<Any> by (continuation as CancellableContinuation<Any>)

/** The downloads and uploads of FileSystemModule: requests go out over the OkHttp stand-in, as the bodies expect. */
internal object FileSystemTransfers {
    fun request(url: String, method: String, headers: Map<String, Any?>?, extra: List<Array<String>> = emptyList()): E0_2 {
        val parsed = try {
            u_2(0).f(null, url).c()
        } catch (e: IllegalArgumentException) {
            throw CodedException("ERR_FILESYSTEM_INVALID_URL", e.message, e)
        }
        val fields = headers.orEmpty().map { (name, value) -> arrayOf(name, value.toString()) } + extra
        return E0_2(parsed, method, HttpHeaders(fields))
    }

    /**
     * Runs a download through DownloadCallback; answers the file's location, or null when the task
     * was paused. With resume, the request asks for the bytes from offset on (Range); the callback
     * appends only when the server answers 206.
     */
    suspend fun download(
        task: FileSystemDownloadTask,
        url: String,
        file: DownloadFile,
        headers: Map<String, Any?>?,
        resume: Boolean,
        offset: Long,
        onCall: (HttpCall?) -> Unit,
    ): String? {
        val range = if (resume && offset > 0) listOf(arrayOf("Range", "bytes=$offset-")) else emptyList()
        val call = HttpCall(FileSystemUploadTask.r0, request(url, "GET", headers, range))
        onCall(call)
        try {
            return suspendCancellableCoroutine<Any?> { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(DownloadCallback(task, AtomicBoolean(false), ContinuationHandle(continuation), file, resume, offset))
            } as String?
        } finally {
            onCall(null)
        }
    }

    /**
     * Sends a file as the request body: ContentSource 1 streams it, ContentSource 0 reports the
     * bytes written through UploadProgressCallback to the task. A cancel (CallbackLambda 0) before
     * or during the call fails it with CancelledException.
     */
    fun upload(task: FileSystemUploadTask, url: String, file: tc.f_2, method: String, headers: Map<String, Any?>?, mimeType: String?): Map<String, Any?> {
        if (!file.isFile()) {
            throw CodedException("ERR_FILESYSTEM_NOT_FOUND", "No file at ${file.location()}", null)
        }
        val request = request(url, method, headers)
        request.body = ContentSource(ContentSource(file, mimeType), UploadProgressCallback(task, 0))
        val call = HttpCall(FileSystemUploadTask.r0, request)
        task.X = call.raw()
        if (task.Y) {
            throw cancel.CancelledException(25)
        }
        val response: HttpResponse = try {
            call.raw().f().let(::HttpResponse)
        } catch (e: IOException) {
            if (task.Y) throw cancel.CancelledException(25)
            throw fsutil.MessageException(e.message ?: "Upload failed", 5)
        } finally {
            task.X = null
        }
        response.use {
            val body = it.body?.byteStream()?.readBytes()?.toString(Charsets.UTF_8) ?: ""
            val fields = it.headers().fields().associate { field -> field[0] to field[1] }
            return mapOf("status" to it.code, "headers" to fields, "body" to body)
        }
    }
}
