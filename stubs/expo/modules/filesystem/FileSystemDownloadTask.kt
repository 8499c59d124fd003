// Stand-in for expo-file-system's download task shared object: Y paused, Z cancelled, r0 bytes written, s0 bytes expected; x reports progress through its listener.
package expo.modules.filesystem

class FileSystemDownloadTask(private val onProgress: (Long, Long) -> Unit) {
    @JvmField @Volatile var Y: Boolean = false
    @JvmField @Volatile var Z: Boolean = false
    @JvmField @Volatile var r0: Long = 0L
    @JvmField @Volatile var s0: Long = 0L
    /** The file being written and whether the current response appends to it. */
    @JvmField var file: Any? = null
    @JvmField var appending: Boolean = false

    companion object {
        /** Progress: bytes written so far of the total (-1 when unknown). */
        @JvmStatic
        fun x(task: FileSystemDownloadTask, written: Long, total: Long) {
            task.s0 = total
            task.onProgress(written, total)
        }

        /** The response's target is known: file, whether it appends and from which offset. */
        @JvmStatic
        fun y(task: FileSystemDownloadTask, file: Any?, append: Boolean, offset: Long) {
            task.file = file
            task.appending = append
            task.r0 = offset
        }
    }
}
