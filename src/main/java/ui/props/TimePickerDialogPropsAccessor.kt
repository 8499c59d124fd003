/*
 * Gives indexed get and set access to the six fields of TimePickerDialogProps and builds a
 * ClassDescriptor marked with ExpoPropsMarker. Callers take a propertyIndex from the descriptor
 * and pass it, together with a props object, to the accessor. Indices 0 to 5 must stay in the same
 * order in the when branches and in the properties list. elementColors is described through
 * DateTimePickerColorOverridesAccessor.descriptor, so that class's fields can be reached from this
 * descriptor.
 */
package ui.props

import android.graphics.Color
import app.media3.ClassAnnotation as AnnotationEntry
import arguments.EmptyArguments
import events.Emitter as EventEmitter
import expo.modules.ui.DateTimePickerColorOverrides
import expo.modules.ui.TimePickerDialogProps
import markers.ExpoPropsMarker
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility

// Index-based property access for TimePickerDialogProps; indices match the descriptor's property order.
class TimePickerDialogPropsAccessor : PropertyAccessor {
  /**
   * Casts the receiver on each branch, so anything other than a TimePickerDialogProps throws
   * before a field is read. Index 6 or any negative index throws IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, receiver: Any?): Any? {
    return when(index) {
      // initialDate is a nullable Long, so null is a valid result for index 0.
      0 -> (receiver as TimePickerDialogProps).initialDate
      1 -> (receiver as TimePickerDialogProps).is24Hour
      2 -> (receiver as TimePickerDialogProps).confirmButtonLabel
      3 -> (receiver as TimePickerDialogProps).dismissButtonLabel
      4 -> (receiver as TimePickerDialogProps).color
      5 -> (receiver as TimePickerDialogProps).elementColors
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(index: Int, receiver: Any?, value: Any?) {
    when(index) {
      // Setters only cast and never convert, so an Int passed for initialDate throws
      // ClassCastException instead of widening to Long. is24Hour at index 1 and elementColors at
      // index 5 use non-null casts, so they reject null, while indices 0, 2, 3 and 4 accept it.
      0 -> (receiver as TimePickerDialogProps).initialDate = value as Long?
      1 -> (receiver as TimePickerDialogProps).is24Hour = value as Boolean
      // Both label fields accept null, which matches the Types.NULLABLE_STRING type given in their
      // descriptors.
      2 -> (receiver as TimePickerDialogProps).confirmButtonLabel = value as String?
      3 -> (receiver as TimePickerDialogProps).dismissButtonLabel = value as String?
      4 -> (receiver as TimePickerDialogProps).color = value as Color?
      5 -> (receiver as TimePickerDialogProps).elementColors = value as DateTimePickerColorOverrides
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The descriptor is built once, when the companion initialises, with one accessor shared by all
   * six properties. Unlike the ExportedProp-tagged records elsewhere in this package, every
   * property here uses Annotations.NO_ANNOTATIONS.
   */
  companion object {
    /**
     * JvmField exposes descriptor as a static field of the accessor class, so Java callers read it
     * directly.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val descriptor: ClassDescriptor = TimePickerDialogPropsAccessor().let { accessor ->
      ClassDescriptor(
        clazz = TimePickerDialogProps::class.java,
        annotations = arrayOf(AnnotationEntry(ExpoPropsMarker::class.java, EmptyArguments)),
        properties = (listOf(
          PropertyDescriptor(
            name = "initialDate",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.NO_ANNOTATIONS,
            type = Types.NULLABLE_LONG,
            index = 0,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "is24Hour",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.NO_ANNOTATIONS,
            type = Types.BOOLEAN,
            index = 1,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "confirmButtonLabel",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.NO_ANNOTATIONS,
            type = Types.NULLABLE_STRING,
            index = 2,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "dismissButtonLabel",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.NO_ANNOTATIONS,
            type = Types.NULLABLE_STRING,
            index = 3,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "color",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.NO_ANNOTATIONS,
            type = Types.typeOf(Color::class.java, true, null),
            index = 4,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "elementColors",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.NO_ANNOTATIONS,
            type = Types.typeOf(DateTimePickerColorOverrides::class.java, false, DateTimePickerColorOverridesAccessor.descriptor),
            index = 5,
            accessor = accessor
          )
        ) as List<PropertyDescriptor>).toTypedArray(),
        emitters = Array(10) { EventEmitter(4) }
      )
    }
  }

}
