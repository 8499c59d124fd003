/*
 * Describes FillMaxWidthParams as a ClassDescriptor with one float property, fraction, and reads
 * and writes it by position through this object. The PropertyDescriptor names this object as the
 * accessor.
 */
package ui.props

import records.RecordMarker as AppContext
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.FillMaxWidthParams
import expo.modules.kotlin.records.Field as ExportedProp
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope

/** Property metadata and index-based accessors for [FillMaxWidthParams]. */
@Suppress("UNCHECKED_CAST")
object FillMaxWidthParamsDescriptor : PropertyAccessor {
  val descriptor = ClassDescriptor(
    clazz = FillMaxWidthParams::class.java,
    annotations = arrayOf(
      ClassAnnotation(AppContext::class.java, Scope.typeRef)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "fraction",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
        ),
        type = Types.floatRef,
        accessor = this,
        index = 0
      ),
    ),
    emitters = arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4))
  )

  /**
   * Position 0 returns fraction, and every other position throws IndexOutOfBoundsException. A null
   * or wrongly typed instance fails at the cast before that.
   */
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as FillMaxWidthParams).fraction
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(index: Int, instance: Any, value: Any?) {
    when (index) {
      // The value must already be a Float. Null throws, and a Double such as 0.5 throws
      // ClassCastException instead of being converted.
      0 -> (instance as FillMaxWidthParams).fraction = value as Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
