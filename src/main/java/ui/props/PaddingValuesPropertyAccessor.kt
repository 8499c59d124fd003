/*
 * Describes PaddingValuesRecord to the metadata layer and reads or writes its four edge values by
 * position instead of by name. The descriptor lists start, top, end and bottom as nullable floats
 * with indexes 0 to 3. Each property is tagged ExportedProp, and the class is tagged AppContext.
 * Every PropertyDescriptor names this object as its accessor, so a caller holding only a
 * descriptor comes back to get and set here with that index. The descriptor indexes and the when
 * branches must therefore stay in step.
 */
package ui.props

import arguments.EmptyArguments as Scope
import app.media3.ClassAnnotation
import events.Emitter
import expo.modules.ui.PaddingValuesRecord
import expo.modules.kotlin.records.Field as ExportedProp
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import records.RecordMarker as AppContext

object PaddingValuesPropertyAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    PaddingValuesRecord::class.java,
    annotations = arrayOf(
      ClassAnnotation(AppContext::class.java, Scope.typeRef)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "start",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
        ),
        type = Types.nullableFloatType,
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "top",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
        ),
        type = Types.nullableFloatType,
        index = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "end",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
        ),
        type = Types.nullableFloatType,
        index = 2,
        accessor = this
      ),
      PropertyDescriptor(
        name = "bottom",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
        ),
        type = Types.nullableFloatType,
        index = 3,
        accessor = this
      )
    ),
    emitters = arrayOf(
      Emitter(4)
    )
  )

  /**
   * The receiver is cast first, so a value that is not a PaddingValuesRecord fails with
   * ClassCastException before the index is looked at. An index such as 4 or -1 throws
   * IndexOutOfBoundsException whose message is the index.
   */
  override fun get(index: Int, receiver: Any?): Any? {
    val obj = receiver as PaddingValuesRecord
    return when (index) {
      0 -> obj.start
      1 -> obj.top
      2 -> obj.end
      3 -> obj.bottom
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun set(index: Int, receiver: Any?, value: Any?) {
    val obj = receiver as PaddingValuesRecord
    when (index) {
      // A null value clears the edge. A number boxed as another type, such as a Double, fails this
      // cast, so callers must convert it to Float first.
      0 -> obj.start = value as Float?
      1 -> obj.top = value as Float?
      2 -> obj.end = value as Float?
      3 -> obj.bottom = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
