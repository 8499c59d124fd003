/*
 * Describes DocumentPickerResult as a record class. The descriptor lists its two public properties
 * annotated with Field, canceled and assets, gives each an index, and names this object as their
 * accessor. Getter a and setter b dispatch on that index, 0 for canceled and 1 for assets, and
 * cast the receiver to DocumentPickerResult. Any other index throws IndexOutOfBoundsException. The
 * indexes in the descriptor and in both when blocks must stay in step.
 */
package documentpicker

import events.Emitter as n_2
import descriptors.ClassDescriptor as f_2
import descriptors.PropertyDescriptor as h_2
import descriptors.PropertyAccessor as i_2
import descriptors.TypeRef as m
import descriptors.Types as p_2
import descriptors.Visibility as q_2
import app.media3.ClassAnnotation as l
import Me.y_2
import expo.modules.kotlin.records.Field
import expo.modules.documentpicker.DocumentInfo
import expo.modules.documentpicker.DocumentPickerResult
import records.RecordMarker as K_2

object DocumentPickerResultDescriptor : i_2 {
  val descriptor =
    f_2(
      DocumentPickerResult::class.java,
      arrayOf(l(K_2::class.java, y_2.x)),
      arrayOf(
        h_2(
          "canceled",
          q_2.PUBLIC,
          arrayOf(l(Field::class.java, y_2.x)),
          p_2.k,
          0,
          this,
        ),
        h_2(
          "assets",
          q_2.PUBLIC,
          arrayOf(l(Field::class.java, y_2.x)),
          p_2.b(List::class.java, true, T7.a_2.J(arrayOf<m>(p_2.a(DocumentInfo::class.java, false, null)))),
          1,
          this,
        ),
      ),
      arrayOf(n_2(4), n_2(4), n_2(4), n_2(4), n_2(4), n_2(4)),
    )

  override fun a(propIndex: Int, receiver: Any?): Any? =
    when (propIndex) {
      0 -> (receiver as DocumentPickerResult).canceled
      1 -> (receiver as DocumentPickerResult).assets
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }

  /**
   * The Boolean cast throws ClassCastException for null or any non-Boolean value. The cast for
   * assets accepts null and is not checked against the element type.
   */
  override fun b(propIndex: Int, receiver: Any, value: Any?) {
    when (propIndex) {
      0 -> (receiver as DocumentPickerResult).canceled = value as Boolean
      1 -> (receiver as DocumentPickerResult).assets = value as List<DocumentInfo>?
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }
  }
}
