// Stand-in for expo-file-system's FileSystemWatcher shared object: holds what WatcherFileObserver collects and DelayedAction 10 drains, and sends its "change" events to a listener.
package expo.modules.filesystem

import android.net.Uri
import app.filesystem.internal.MergedWatchEvent
import app.filesystem.internal.PendingEvent
import app.filesystem.internal.PendingMove
import app.filesystem.internal.WatcherFileObserver
import java.io.File
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class FileSystemWatcher(
    /** The watched file or directory. */
    @JvmField val Y: File,
    /** How long events are gathered before a batch is sent, in ms. */
    @JvmField val debounceMillis: Long,
    /** Where the batches run. */
    @JvmField val X: CoroutineScope,
    private val emitter: (String, Any?) -> Unit,
) {
    /** The watched path's URI, as the payloads name it. */
    @JvmField val Z: Uri = Uri.fromFile(Y)
    /** How long events are gathered before a batch is sent. */
    val q0: Duration get() = debounceMillis.milliseconds
    /** Whether the watched path is a directory. */
    @JvmField val r0: Boolean = Y.isDirectory
    /** Guards v0, w0 and u0. */
    @JvmField val s0 = Any()
    /** The events of the current batch by changed path, in first-seen order. */
    @JvmField val v0 = LinkedHashMap<String?, MutableList<PendingEvent>>()
    /** The paths moved out during the current batch. */
    @JvmField val w0 = ArrayList<PendingMove>()
    /** The pending batch job. */
    @JvmField var u0: Job? = null
    private var observer: WatcherFileObserver? = null

    fun start() {
        val created = WatcherFileObserver(this, Y.path)
        observer = created
        created.startWatching()
    }

    /** Sends an event. */
    fun d(name: String, payload: Any?) = emitter(name, payload)

    /** Stops watching and drops the pending batch. */
    fun z() {
        observer?.stopWatching()
        observer = null
        synchronized(s0) {
            u0?.cancel(null)
            u0 = null
            v0.clear()
            w0.clear()
        }
    }

    /** The URI of a path relative to the watched directory; the watched path itself for null. */
    fun x(path: String?): String = if (path == null) Z.toString() else Uri.fromFile(File(Y, path)).toString()

    /** Stops the watcher and its scope. */
    fun release() {
        z()
        X.cancel()
    }

    companion object {
        /** The merged flags of path among the merged events. */
        @JvmStatic
        fun y(path: String?, merged: List<MergedWatchEvent>): Int =
            merged.filter { it.changedPath == path }.fold(0) { flags, event -> flags or event.flags }
    }
}
