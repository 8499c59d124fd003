/*
 * Exposes the nullable Long properties start and end of SelectableDatesRecord at indexes 0 and 1
 * through a ClassDescriptor and the index-based getField and setField pair. The record carries the
 * AppContext annotation and each property the ExportedProp annotation, and unlike the other
 * accessors here the descriptor takes Annotations.defaultEmitters instead of its own Emitter
 * array.
 */
package ui.props

import app.media3.ClassAnnotation
import records.RecordMarker as AppContext
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.ui.SelectableDatesRecord
import expo.modules.kotlin.records.Field as ExportedProp
import arguments.EmptyArguments as Scope

/**
 * Property accessor for SelectableDatesRecord.
 */
object SelectableDatesRecordAccessor : PropertyAccessor {
    @JvmField
    val definition =
            ClassDescriptor(
              SelectableDatesRecord::class.java,
                arrayOf(
                      ClassAnnotation(AppContext::class.java, Scope.typeRef)
                    ),
                arrayOf(
                  PropertyDescriptor(
                    "start",
                    Visibility.PUBLIC,
                      arrayOf(
                            ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                          ),
                    Types.NULLABLE_LONG,
                    0,
                    SelectableDatesRecordAccessor
                  ),
PropertyDescriptor(
                    "end",
                    Visibility.PUBLIC,
                      arrayOf(
                            ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                          ),
                    Types.NULLABLE_LONG,
                    1,
                    SelectableDatesRecordAccessor
                  )
                ),
              Annotations.defaultEmitters
            )

  /**
   * Any index other than 0 or 1 throws IndexOutOfBoundsException with the index as its message,
   * for example "3"; a null obj at index 0 or 1 fails the cast and throws rather than returning
   * null.
   */
  override fun getField(index: Int, obj: Any?): Any? =
    when (index) {
      0 -> (obj as SelectableDatesRecord).start
1 -> (obj as SelectableDatesRecord).end
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setField(index: Int, obj: Any, value: Any?) {
    when (index) {
      // Null is accepted for either date; a boxed Int such as 5 throws ClassCastException, because
      // only a Long such as 5L passes the cast.
      0 -> (obj as SelectableDatesRecord).start = value as Long?
1 -> (obj as SelectableDatesRecord).end = value as Long?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
