/*
 * Describes AlphaParams as a ClassDescriptor with one float property, alpha, and gives index-based
 * access to it through this object. The PropertyDescriptor names this object as its accessor.
 */
package ui.props

import records.RecordMarker as AppContext
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.AlphaParams
import expo.modules.kotlin.records.Field as ExportedProp
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope

/** Property metadata and index-based accessors for [AlphaParams]. */
@Suppress("UNCHECKED_CAST")
object AlphaParamsDescriptor : PropertyAccessor {
  val descriptor = ClassDescriptor(
    clazz = AlphaParams::class.java,
    annotations = arrayOf(
      ClassAnnotation(AppContext::class.java, Scope.typeRef)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "alpha",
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
   * Position 0 returns alpha. Any other position throws IndexOutOfBoundsException whose message is
   * that position, for example "1" for index 1.
   */
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as AlphaParams).alpha
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(index: Int, instance: Any, value: Any?) {
    when (index) {
      // The non-null Float cast makes a null or Double value throw instead of being stored or
      // converted.
      0 -> (instance as AlphaParams).alpha = value as Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
