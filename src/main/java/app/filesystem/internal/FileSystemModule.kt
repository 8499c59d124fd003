package app.filesystem.internal

import android.net.Uri
import expo.modules.filesystem.FileSystemWatcher
import expo.modules.filesystem.WatchOptions
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * expo-file-system's module as far as the tree holds its bodies: the watcher (WatcherFileObserver,
 * batched by DelayedAction 10). Each watcher sends its "change" payloads as the module's events.
 */
class FileSystemModule : Module() {
    private val watchers = ConcurrentHashMap<Int, FileSystemWatcher>()
    private val nextWatcher = AtomicInteger(1)

    private fun fileOf(uri: String): File {
        val parsed = Uri.parse(uri)
        if (parsed.scheme != "file" || parsed.path == null) {
            throw CodedException("ERR_FILESYSTEM_INVALID_URI", "Not a file URI: $uri", null)
        }
        return File(parsed.path!!)
    }

    override fun definition() = ModuleDefinition {
        Name("FileSystem")
        Events("change")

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
            watchers.values.forEach { it.release() }
            watchers.clear()
        }
    }
}
