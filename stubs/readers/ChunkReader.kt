// Stand-in for an R8-merged Function0 (readers.ChunkReader); kind 9 reads the next chunk of the data source into the buffer and answers the byte count, or null at the end (which ends a generated sequence).
package readers

import androidx.media3.datasource.DataSource

class ChunkReader(kind: Int, private val source: DataSource, private val buffer: ByteArray) : () -> Int? {
    override fun invoke(): Int? = source.read(buffer, 0, buffer.size).takeIf { it != -1 }
}
