/*
 * Provides indexed access to the four Boolean flags of ExpoDialogProperties, plus a
 * ClassDescriptor that lists them with ExportedProp annotations. A caller takes a propertyIndex
 * from descriptor.properties and passes it, with a dialog properties object, to getProperty or
 * setProperty. Indices 0 to 3 line up with the order of the when branches and of the properties
 * list, and they must be changed together.
 */
package ui.props

import app.media3.ClassAnnotation as AnnotationEntry
import arguments.EmptyArguments
import records.RecordMarker as AppContext
import events.Emitter as EventEmitter
import expo.modules.ui.ExpoDialogProperties
import expo.modules.kotlin.records.Field as ExportedProp
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility

// Index-based property access for ExpoDialogProperties; indices match the descriptor's property order.
class ExpoDialogPropertiesAccessor : PropertyAccessor {
  /**
   * Casts the receiver on every branch, so a receiver of the wrong type throws. For example,
   * getProperty(2, props) returns usePlatformDefaultWidth, while getProperty(4, props) throws
   * IndexOutOfBoundsException with the message "4".
   */
  override fun getProperty(index: Int, receiver: Any?): Any? {
    return when(index) {
      0 -> (receiver as ExpoDialogProperties).dismissOnBackPress
      1 -> (receiver as ExpoDialogProperties).dismissOnClickOutside
      2 -> (receiver as ExpoDialogProperties).usePlatformDefaultWidth
      3 -> (receiver as ExpoDialogProperties).decorFitsSystemWindows
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * All four fields are non-null Booleans, so a null value or a value of another type, such as the
   * string "true", throws instead of being converted.
   */
  override fun setProperty(index: Int, receiver: Any?, value: Any?) {
    when(index) {
      0 -> (receiver as ExpoDialogProperties).dismissOnBackPress = value as Boolean
      1 -> (receiver as ExpoDialogProperties).dismissOnClickOutside = value as Boolean
      2 -> (receiver as ExpoDialogProperties).usePlatformDefaultWidth = value as Boolean
      3 -> (receiver as ExpoDialogProperties).decorFitsSystemWindows = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The let block builds one accessor that all four property descriptors share, and the whole
   * descriptor is created once, when the companion initialises.
   */
  companion object {
    /**
     * JvmField exposes descriptor as a static field of ExpoDialogPropertiesAccessor, so Java code
     * can read it without a companion getter.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val descriptor: ClassDescriptor = ExpoDialogPropertiesAccessor().let { accessor ->
      ClassDescriptor(
        clazz = ExpoDialogProperties::class.java,
        annotations = arrayOf(AnnotationEntry(AppContext::class.java, EmptyArguments)),
        properties = (listOf(
          PropertyDescriptor(
            name = "dismissOnBackPress",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(ExportedProp::class.java, EmptyArguments)),
            type = Types.BOOLEAN,
            index = 0,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "dismissOnClickOutside",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(ExportedProp::class.java, EmptyArguments)),
            type = Types.BOOLEAN,
            index = 1,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "usePlatformDefaultWidth",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(ExportedProp::class.java, EmptyArguments)),
            type = Types.BOOLEAN,
            index = 2,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "decorFitsSystemWindows",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(ExportedProp::class.java, EmptyArguments)),
            type = Types.BOOLEAN,
            index = 3,
            accessor = accessor
          )
        ) as List<PropertyDescriptor>).toTypedArray(),
        emitters = Array(8) { EventEmitter(4) }
      )
    }
  }

}
