/*
 * Turns one input value into another, with the conversion chosen by the integer kind given at
 * construction. Kinds 0–2 read the current row of an Android cursor into asset records, and other
 * kinds format bytes as hex, build objects from two-element lists, URL-encode a pair or pass the
 * input through. invoke is the only entry point, and it casts the input to the type each kind
 * expects, so an input of the wrong type throws. The cursor mappers read whichever row the cursor
 * is on, so the caller must position it first.
 */
package app.media.query

import android.database.Cursor
import android.os.Build
import app.core.Exceptions
import coroutines.Callback2
import pager.PagerHolder as ShapeTypeConverter
import assets.MediaStoreAsset
import assets.MediaStoreAssetWithDuration
import assets.VideoAsset
import Jd.getNullableInt
import Jd.getNullableLong
import app.collections.Dispatcher
import expo.modules.camera.ExpoCameraView
import expo.modules.camera.common.BarcodeScannedEvent
import expo.modules.camera.common.PictureSavedEvent
import expo.modules.medialibrary.next.records.SortDescriptor
import holder.ValueHolder
import java.net.URLEncoder
import layout.Owner
import layout.Size2
import metrics.IntPair
import properties.Builder
import properties.Key2
import wrappers.Wrapper

/** Single-argument function whose behaviour is selected by [kind]. */
class MediaQueryMapper(val kind: Int) : Function1<Any?, Any?> {

  /** Always selects kind 13; the given arguments are not used. */
  constructor(kind: Int, owner: Owner) : this(13)

  /**
   * Any kind outside 0–28, including a negative one, falls to the else branch and must receive a
   * ValueHolder.
   */
  override fun invoke(input: Any?): Any? {
    return when (kind) {
      0 -> mapAssetCursorRow(input as Cursor)
      1 -> mapAssetWithDurationCursorRow(input as Cursor)
      2 -> mapVideoCursorRow(input as Cursor)
      // Kinds 3 through 7 never return a value and always throw the exception built from the
      // input.
      3 -> throw Exceptions.unexpectedValue(input)
      4 -> throw Exceptions.unexpectedValue(input)
      5 -> throw Exceptions.unexpectedValue(input)
      6 -> throw Exceptions.unexpectedValue(input)
      7 -> throw Exceptions.unexpectedValue(input)
      8 -> (input as Wrapper).wrapped
      // Java's formatter treats a negative Byte as unsigned for %x, so byte 10 gives "0a" and byte
      // -1 gives "ff".
      9 -> "%02x".format(input as Byte)
      10 -> "%02x".format(input as Byte)
      11 -> null
      12 -> {
        val list = input as List<*>
        // The list needs at least two Number elements, and any further elements are ignored. toInt
        // truncates fractions, so 3.7 becomes 3.
        Size2((list[0] as Number).toInt(), (list[1] as Number).toInt())
      }
      13 -> Unit
      14 -> {
        val list = input as List<*>
        IntPair((list[0] as Number).toInt(), (list[1] as Number).toInt())
      }
      // Kinds 11, 13, 15 and 16 ignore the input and return a fixed value.
      15 -> Dispatcher
      16 -> -1
      17 -> {
        val list = input as List<*>
        // Unlike kinds 12 and 14, these elements are cast exactly to Int and Float, so a Double in
        // the second slot throws ClassCastException.
        ShapeTypeConverter(list[0] as Int, list[1] as Float, Callback2(list, 0))
      }
      // Identity mapping
      18 -> input
      19 -> ExpoCameraView.c(input as BarcodeScannedEvent)
      20 -> ExpoCameraView.j(input as PictureSavedEvent)
      21 -> "?"
      22 -> {
        (input as Builder).set(Key2.flagKey, Unit)
        Unit
      }
      // Masking with 0xff maps a negative byte into 0–255 before formatting: -1 becomes 255, which
      // gives "ff", the same result as kind 9.
      23 -> "%02x".format((input as Byte).toInt() and 0xff)
      24 -> "%02x".format((input as Byte).toInt() and 0xff)
      25 -> {
        val pair = input as Pair<*, *>
        // Both halves use form encoding, so the pair ("a b", "x&y") gives "a+b=x%26y". The pair is
        // not checked for nulls, and both halves must be Strings.
        URLEncoder.encode(pair.first as String, "UTF-8") + "=" +
          URLEncoder.encode(pair.second as String, "UTF-8")
      }
      26 -> "%02x".format(input as Byte)
      27 -> (input as SortDescriptor).toMediaStoreQueryString()
      28 -> (input as SortDescriptor).toMediaStoreQueryString()
      else -> (input as ValueHolder).value
    }
  }

  /** Maps a cursor row, including its duration, to MediaStoreAssetWithDuration. */
  private fun mapAssetWithDurationCursorRow(cursor: Cursor): MediaStoreAssetWithDuration {
    // Indexes are looked up by name on every call. getColumnIndexOrThrow throws
    // IllegalArgumentException if the cursor's projection lacks any of these columns.
    val idColumn = cursor.getColumnIndexOrThrow("_id")
    val displayNameColumn = cursor.getColumnIndexOrThrow("_display_name")
    val dateTakenColumn = cursor.getColumnIndexOrThrow("datetaken")
    val dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified")
    val widthColumn = cursor.getColumnIndexOrThrow("width")
    val heightColumn = cursor.getColumnIndexOrThrow("height")
    // The orientation column is requested only on API 29 and above. On older versions the result's
    // orientation is null and the cursor is not asked for the column.
    val orientationColumn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      cursor.getColumnIndexOrThrow("orientation")
    } else {
      null
    }
    val durationColumn = cursor.getColumnIndexOrThrow("duration")
    val dataColumn = cursor.getColumnIndexOrThrow("_data")
    // The is_favorite column is requested only on API 30 and above, and isFavorite is null below
    // that.
    val isFavoriteColumn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      cursor.getColumnIndexOrThrow("is_favorite")
    } else {
      null
    }

    // The id is read with plain getLong, while the optional numeric fields go through the nullable
    // helpers.
    return MediaStoreAssetWithDuration(
      id = cursor.getLong(idColumn),
      displayName = cursor.getString(displayNameColumn),
      dateTaken = cursor.getNullableLong(dateTakenColumn),
      dateModified = cursor.getNullableLong(dateModifiedColumn),
      width = cursor.getNullableInt(widthColumn),
      height = cursor.getNullableInt(heightColumn),
      orientation = orientationColumn?.let { cursor.getNullableInt(it) },
      duration = cursor.getNullableLong(durationColumn),
      data = cursor.getString(dataColumn),
      isFavorite = isFavoriteColumn?.let { cursor.getNullableInt(it) },
    )
  }

  /** Maps a cursor row to MediaStoreAsset. */
  private fun mapAssetCursorRow(cursor: Cursor): MediaStoreAsset {
    val idColumn = cursor.getColumnIndexOrThrow("_id")
    val displayNameColumn = cursor.getColumnIndexOrThrow("_display_name")
    val dateTakenColumn = cursor.getColumnIndexOrThrow("datetaken")
    val dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified")
    val widthColumn = cursor.getColumnIndexOrThrow("width")
    val heightColumn = cursor.getColumnIndexOrThrow("height")
    // Unlike the duration variant, this mapper asks for orientation on every API level, so the
    // cursor must always include that column.
    val orientationColumn = cursor.getColumnIndexOrThrow("orientation")
    val dataColumn = cursor.getColumnIndexOrThrow("_data")
    val isFavoriteColumn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      cursor.getColumnIndexOrThrow("is_favorite")
    } else {
      null
    }

    return MediaStoreAsset(
      id = cursor.getLong(idColumn),
      displayName = cursor.getString(displayNameColumn),
      dateTaken = cursor.getNullableLong(dateTakenColumn),
      dateModified = cursor.getNullableLong(dateModifiedColumn),
      width = cursor.getNullableInt(widthColumn),
      height = cursor.getNullableInt(heightColumn),
      orientation = cursor.getNullableInt(orientationColumn),
      data = cursor.getString(dataColumn),
      isFavorite = isFavoriteColumn?.let { cursor.getNullableInt(it) },
    )
  }

  /** Maps a cursor row to VideoAsset. */
  private fun mapVideoCursorRow(cursor: Cursor): VideoAsset {
    // The video mapper reads no width, height or orientation columns, so the cursor needs only
    // these six columns, plus is_favorite on API 30 and above.
    val idColumn = cursor.getColumnIndexOrThrow("_id")
    val displayNameColumn = cursor.getColumnIndexOrThrow("_display_name")
    val dateTakenColumn = cursor.getColumnIndexOrThrow("datetaken")
    val dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified")
    val durationColumn = cursor.getColumnIndexOrThrow("duration")
    val dataColumn = cursor.getColumnIndexOrThrow("_data")
    val isFavoriteColumn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      cursor.getColumnIndexOrThrow("is_favorite")
    } else {
      null
    }

    return VideoAsset(
      id = cursor.getLong(idColumn),
      displayName = cursor.getString(displayNameColumn),
      dateTaken = cursor.getNullableLong(dateTakenColumn),
      dateModified = cursor.getNullableLong(dateModifiedColumn),
      duration = cursor.getNullableLong(durationColumn),
      data = cursor.getString(dataColumn),
      isFavorite = isFavoriteColumn?.let { cursor.getNullableInt(it) },
    )
  }
}
