// Stand-in for expo-media-library's (next) asset query: the builder collects MediaStore selections, sort terms, a limit
// and an offset; exe and exeForMetadata run them through MediaTaskLambda (4, or 5 with query arguments from Android R)
// and read the rows with camera4's TaskDispatcher (5 and 6).
package expo.modules.medialibrary.next.objects.query

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import app.callbacks.MediaTaskLambda
import app.camera4.TaskDispatcher
import app.media3.MediaUtils
import expo.modules.kotlin.types.Either
import expo.modules.kotlin.types.EitherOfThree
import expo.modules.medialibrary.next.objects.album.Album
import expo.modules.medialibrary.next.objects.asset.Asset
import expo.modules.medialibrary.next.records.AssetField
import expo.modules.medialibrary.next.records.AssetMetadata
import expo.modules.medialibrary.next.records.SortDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mediastore.ColumnIndices
import mediastore.FileAssetRow
import sqlquery.AssetQuery

/**
 * Builder calls add a column condition with one ? per value, keeping selectionArgs in the same
 * order, or record sort terms, limit and offset, and return this for chaining; a bare field in
 * orderBy becomes an ascending SortDescriptor. rows packs this state into an AssetQuery, runs
 * MediaTaskLambda with kind 5 from Android R, else 4, on Dispatchers.IO, and reads each row until
 * moveToNext fails, closing the cursor.
 */
class Query(context: Context) {
  /** The context whose resolver runs the query. */
  @JvmField val Y: Context = context
  private val selections = ArrayList<String>()
  private val selectionArgs = ArrayList<String>()
  private val sortOrders = ArrayList<Any>()
  private var limit: Int? = null
  private var offset: Int? = null

  private fun where(selection: String, vararg args: String) = apply {
    selections.add(selection)
    selectionArgs.addAll(args)
  }

  fun eq(field: AssetField, value: EitherOfThree<*, *, *>) = where("${field.column} = ?", MediaUtils.assetFieldToString(field, value))

  fun within(field: AssetField, values: List<EitherOfThree<*, *, *>>) =
    where("${field.column} IN (${values.joinToString(",") { "?" }})", *values.map { MediaUtils.assetFieldToString(field, it) }.toTypedArray())

  /** gt, gte, lt and lte: the field's column against the value by the operator. */
  fun compare(field: AssetField, operator: String, value: Long) =
    where("${field.column} $operator ?", MediaUtils.assetFieldToString(field, EitherOfThree<Any, Any, Any>(value, 1)))

  fun limit(limit: Int) = apply { this.limit = limit }

  fun offset(offset: Int) = apply { this.offset = offset }

  /** A field alone sorts ascending. */
  fun orderBy(sort: Either<*, *>) = apply {
    sortOrders.add(if (sort.b(1)) sort.a(1)!! else SortDescriptor().also { it.key = sort.a(0) as AssetField; it.ascending = true })
  }

  fun album(album: Album) = where("${MediaStore.MediaColumns.BUCKET_ID} = ?", album.id)

  private suspend fun <T> rows(projection: Array<String>, read: (Cursor) -> T): List<T> {
    val query = AssetQuery(selections, selectionArgs, sortOrders, limit, offset)
    val kind = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 5 else 4
    @Suppress("UNCHECKED_CAST")
    val body = MediaTaskLambda(query, Y.contentResolver, projection, null, kind) as suspend CoroutineScope.() -> Any?
    return withContext(Dispatchers.IO) {
      (body(this) as Cursor).use { cursor -> generateSequence { if (cursor.moveToNext()) read(cursor) else null }.toList() }
    }
  }

  /** The assets that the query picks. */
  suspend fun exe(): List<Asset> {
    val projection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.Files.FileColumns.MEDIA_TYPE)
    return rows(projection) { Asset(MediaUtils.buildMediaUri(it.getLong(0), if (it.isNull(1)) null else it.getInt(1))) }
  }

  /** Their metadata, read from the rows. */
  suspend fun exeForMetadata(): List<AssetMetadata> = rows(FileAssetRow.PROJECTION) { cursor ->
    fun optional(column: String) = cursor.getColumnIndex(column).takeIf { it >= 0 }
    val indices = ColumnIndices(
      cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID), cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME),
      cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_TAKEN), cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED),
      cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH), cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT),
      cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.ORIENTATION), optional(MediaStore.MediaColumns.DURATION),
      cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE), optional(MediaStore.MediaColumns.IS_FAVORITE),
    )
    TaskDispatcher(6, this).invoke(TaskDispatcher(5, indices).invoke(cursor)) as AssetMetadata
  }
}
