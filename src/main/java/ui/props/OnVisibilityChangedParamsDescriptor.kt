/*
 * Describes the two ExportedProp properties of OnVisibilityChangedParams, minDurationMs as a long
 * and minFractionVisible as a float, on a class annotated with AppContext. It also reads or writes
 * them on an instance by index 0 or 1. The Types entries in the descriptor match the casts in
 * setProperty, so a value must arrive already boxed as the declared type.
 */
package ui.props

import app.media3.ClassAnnotation
import expo.modules.ui.OnVisibilityChangedParams
import records.RecordMarker as AppContext
import expo.modules.kotlin.records.Field as ExportedProp
import events.Emitter
import arguments.EmptyArguments as NoArgs
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.Types
import reflection.Visibility

/** Describes the properties of [OnVisibilityChangedParams] and reads or writes them by index. */
object OnVisibilityChangedParamsDescriptor : PropertyAccessor {
  /**
   * Six distinct Emitter instances with flags 4 are listed; their count is not tied to the two
   * properties.
   */
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      clazz = OnVisibilityChangedParams::class.java,
      annotations = arrayOf(ClassAnnotation(type = AppContext::class.java, arguments = NoArgs.INSTANCE)),
      properties =
        arrayOf(
          PropertyDescriptor(
            name = "minDurationMs",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(ClassAnnotation(type = ExportedProp::class.java, arguments = NoArgs.INSTANCE)),
            type = Types.longType,
            index = 0,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "minFractionVisible",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(ClassAnnotation(type = ExportedProp::class.java, arguments = NoArgs.INSTANCE)),
            type = Types.floatType,
            index = 1,
            accessor = this,
          ),
        ),
      emitters =
        arrayOf(
          Emitter(traitMask = 4),
          Emitter(traitMask = 4),
          Emitter(traitMask = 4),
          Emitter(traitMask = 4),
          Emitter(traitMask = 4),
          Emitter(traitMask = 4),
        ),
    )

  /**
   * Returns boxed values, a Long for index 0 and a Float for index 1. Any other index throws
   * IndexOutOfBoundsException.
   */
  override fun getProperty(
    index: Int,
    obj: Any?,
  ): Any? =
    when (index) {
      0 -> (obj as OnVisibilityChangedParams).minDurationMs
      1 -> (obj as OnVisibilityChangedParams).minFractionVisible
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(
    index: Int,
    obj: Any,
    value: Any?,
  ) {
    when (index) {
      // Only a boxed Long passes: setProperty(0, params, 500L) stores 500, while setProperty(0,
      // params, 500) throws ClassCastException because an Integer is not a Long.
      0 -> (obj as OnVisibilityChangedParams).minDurationMs = value as Long
      // A Double such as 0.5 fails the Float cast in the same way, while 0.5f is accepted. Null
      // throws for both fields.
      1 -> (obj as OnVisibilityChangedParams).minFractionVisible = value as Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
