/*
 * Describes ZIndexParams as a ClassDescriptor with a single float property named index. It gives
 * index-based get and set access to that property through this object, which the
 * PropertyDescriptor names as its accessor.
 */
package ui.props

import records.RecordMarker as AppContext
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.ZIndexParams
import expo.modules.kotlin.records.Field as ExportedProp
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope

/** Property metadata and index-based accessors for [ZIndexParams]. */
@Suppress("UNCHECKED_CAST")
object ZIndexParamsDescriptor : PropertyAccessor {
  val descriptor = ClassDescriptor(
    clazz = ZIndexParams::class.java,
    annotations = arrayOf(
      ClassAnnotation(AppContext::class.java, Scope.typeRef)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "index",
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
   * Position 0 is the only valid one and returns the float field index. Any other position throws
   * IndexOutOfBoundsException, and a null instance fails at the cast.
   */
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as ZIndexParams).index
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(index: Int, instance: Any, value: Any?) {
    when (index) {
      // The non-null Float cast means a null value throws instead of being stored, and a Double
      // also throws because it is not converted.
      0 -> (instance as ZIndexParams).index = value as Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
