/*
 * Exposes the single Float field value of SliderValueChangedEvent through a ClassDescriptor and
 * index-based get and set, with index 0 as the only valid slot.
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
import expo.modules.ui.SliderValueChangedEvent
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker as R8Keep

/** Property metadata and index-based accessors for [SliderValueChangedEvent]. */
object SliderValueChangedEventBinding : PropertyAccessor {
  /**
   * The one property is typed Types.FLOAT and carries ExportedProp; its accessor points back at
   * this object, so index 0 routes to the branches below.
   */
  val descriptor = ClassDescriptor(
    SliderValueChangedEvent::class.java,
    arrayOf(ClassAnnotation(R8Keep::class.java, EmptyArguments)),
    arrayOf(
      PropertyDescriptor(
        name = "value",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, EmptyArguments)),
        type = Types.FLOAT,
        index = 0,
        accessor = SliderValueChangedEventBinding
      )
    ),
    arrayOf(DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4))
  )

  override fun get(index: Int, obj: Any?): Any? {
    return when (index) {
      0 -> (obj as SliderValueChangedEvent).value
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun set(index: Int, obj: Any, value: Any?) {
    when (index) {
      // The non-null Float cast makes a null or a boxed Double throw instead of being stored, so
      // 0.5 must arrive as a Float.
      0 -> (obj as SliderValueChangedEvent).value = value as Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

}
