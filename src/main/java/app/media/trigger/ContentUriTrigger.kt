/*
 * Holds a URI together with a descendants flag, and two instances are equal when both fields
 * match.
 */
package app.media.trigger

import android.net.Uri

class ContentUriTrigger(
  val forDescendants: Boolean,
  val uri: Uri
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ContentUriTrigger

    if (uri != other.uri) return false
    if (forDescendants != other.forDescendants) return false

    return true
  }

  /**
   * The hash mixes in both fields that equals compares, which keeps equal triggers hashing alike.
   */
  override fun hashCode(): Int {
    var result = uri.hashCode()
    result = 31 * result + forDescendants.hashCode()
    return result
  }
}
