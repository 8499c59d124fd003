/*
 * Describes the two integer properties of OffsetParams, x and y, each marked with ExportedProp, on
 * a class annotated with AppContext. It also reads or writes them on an instance by index. The
 * descriptor index of each property is the key that both accessor methods switch on: x is 0 and y
 * is 1, and these must stay in step with the when branches.
 */
package ui.props

import app.media3.ClassAnnotation
import expo.modules.ui.OffsetParams
import records.RecordMarker as AppContext
import expo.modules.kotlin.records.Field as ExportedProp
import events.Emitter
import arguments.EmptyArguments as NoArgs
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.Types
import reflection.Visibility

/** Describes the properties of [OffsetParams] and reads or writes them by index. */
object OffsetParamsDescriptor : PropertyAccessor {
  /**
   * Six separate Emitter instances with flags 4 are listed; their count is not tied to the two
   * properties.
   */
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      clazz = OffsetParams::class.java,
      annotations = arrayOf(ClassAnnotation(type = AppContext::class.java, arguments = NoArgs.INSTANCE)),
      properties =
        arrayOf(
          PropertyDescriptor(
            name = "x",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(ClassAnnotation(type = ExportedProp::class.java, arguments = NoArgs.INSTANCE)),
            type = Types.intType,
            index = 0,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "y",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(ClassAnnotation(type = ExportedProp::class.java, arguments = NoArgs.INSTANCE)),
            type = Types.intType,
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

  override fun getProperty(
    index: Int,
    obj: Any?,
  ): Any? =
    when (index) {
      0 -> (obj as OffsetParams).x
      1 -> (obj as OffsetParams).y
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Both branches cast to a non-null Int, so a null value or a boxed Long or Double throws instead
   * of being converted. An index other than 0 or 1 throws IndexOutOfBoundsException carrying the
   * index.
   */
  override fun setProperty(
    index: Int,
    obj: Any,
    value: Any?,
  ) {
    when (index) {
      0 -> (obj as OffsetParams).x = value as Int
      1 -> (obj as OffsetParams).y = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
