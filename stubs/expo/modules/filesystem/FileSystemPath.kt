// Stand-in for expo-file-system's FileSystemPath shared object: a file or directory by its file:// URI.
package expo.modules.filesystem

import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation

open class FileSystemPath(@JvmField val file: File) {
    val uri: Uri get() = Uri.fromFile(file)

    /** The suspend step that PathSuspendContinuation re-enters; nothing is left to do once resumed here. */
    open fun F(first: Any?, second: Any?, continuation: Continuation<*>): Any? = kotlin.Unit
}
