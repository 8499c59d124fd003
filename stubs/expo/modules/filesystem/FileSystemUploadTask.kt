// Stand-in for expo-file-system's upload task shared object: x reports progress through its listener; r0 is the shared client.
package expo.modules.filesystem

import Wg.C_2
import okhttp3.OkHttpClient

class FileSystemUploadTask(private val onProgress: (Long, Long) -> Unit) {
    /** Cancelled. */
    @JvmField @Volatile var Y: Boolean = false
    /** The running call. */
    @JvmField @Volatile var X: ah.h_2? = null

    fun x(bytesSent: Long, totalBytes: Long) = onProgress(bytesSent, totalBytes)

    companion object {
        @JvmField
        val r0: C_2 = OkHttpClient.Builder().build()
    }
}
