/*
 * Describes ClipParams to the reflection layer and reads or writes its only property, shape, by
 * numeric index. The descriptor records shape at index 0 with this object as its accessor.
 * getProperty and setProperty dispatch on that same index, so the descriptor and both when blocks
 * must stay in step.
 */
package ui.props

import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.ClipParams
import expo.modules.kotlin.records.Field as ExportedProp
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.Types
import reflection.Visibility
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope
import records.RecordMarker as AppContext
import events.Emitter

object ClipParamsShapeProperty :
  PropertyAccessor {

  /**
   * Nests BuiltinShapeRecordPropertyAccessor.descriptor in the shape entry, so the shape record's
   * own fields are described through this entry too.
   */
  @JvmField
  val descriptor =
        ClassDescriptor(
          clazz = ClipParams::class.java,
          annotations = arrayOf(ClassAnnotation(AppContext::class.java, Scope.typeRef)),
          properties =
            arrayOf(
              PropertyDescriptor("shape", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.classType(BuiltinShapeRecord::class.java, true, BuiltinShapeRecordPropertyAccessor.descriptor), 0, this),
            ),
          emitters = arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4))
        )

  override fun getProperty(index: Int, obj: Any?): Any? =
    when (index) {
      // A null or non-ClipParams obj makes this cast throw. Any index other than 0 goes to the
      // IndexOutOfBoundsException branch.
      0 -> (obj as ClipParams).shape
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(index: Int, obj: Any, value: Any?) {
    when (index) {
      // A null value clears shape. A value that is not a BuiltinShapeRecord throws
      // ClassCastException.
      0 -> (obj as ClipParams).shape = value as BuiltinShapeRecord?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
