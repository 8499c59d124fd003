/*
 * Exposes the single Int field height of HeightParams through a ClassDescriptor and index-based
 * get and set, where index 0 is the only slot.
 */
package ui.props

import app.media3.ClassAnnotation
import arguments.EmptyArguments
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter as DelegateEmitter
import expo.modules.ui.HeightParams
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker as R8Keep

/** Property metadata and index-based accessors for [HeightParams]. */
object HeightParamsBinding : PropertyAccessor {
  /**
   * height is described as Types.INT with ExportedProp, and this object is its accessor, so
   * descriptor users reach the field through index 0.
   */
  val descriptor = ClassDescriptor(
    HeightParams::class.java,
    arrayOf(ClassAnnotation(R8Keep::class.java, EmptyArguments)),
    arrayOf(
      PropertyDescriptor(
        name = "height",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, EmptyArguments)),
        type = Types.INT,
        index = 0,
        accessor = HeightParamsBinding
      )
    ),
    arrayOf(DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4))
  )

  override fun get(index: Int, obj: Any?): Any? {
    return when (index) {
      0 -> (obj as HeightParams).height
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun set(index: Int, obj: Any, value: Any?) {
    when (index) {
      // A null value, or a boxed Long or Double, throws on the Int cast rather than being
      // converted; for example, 120L is rejected.
      0 -> (obj as HeightParams).height = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

}
