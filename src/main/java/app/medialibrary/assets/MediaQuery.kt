package app.medialibrary.assets

import android.content.Context
import android.provider.MediaStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A media-library MediaStore operation run as a block on a coroutine scope. Kind 0 (the only kind
 * built) deletes the Files entries that [selection] with [selectionArgs] picks, and gives the
 * number deleted.
 */
class MediaQuery(
    private val context: Context,
    private val selection: String,
    private val selectionArgs: Array<String>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int =
        context.contentResolver.delete(MediaStore.Files.getContentUri("external"), selection, selectionArgs)
}
