/*
 * Describes SemanticsParams, whose only property is the nullable string contentType at index 0,
 * and reads or writes it by that index. Both methods accept index 0 alone; any other index throws
 * IndexOutOfBoundsException before obj is touched.
 */
package ui.props

import app.media3.ClassAnnotation
import records.RecordMarker as AppContext
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.SemanticsParams
import expo.modules.kotlin.records.Field as ExportedProp
import arguments.EmptyArguments as Scope

/**
 * Property accessor for SemanticsParams.
 */
object SemanticsParamsAccessor : PropertyAccessor {
    /**
     * The single PropertyDescriptor holds index 0, which must stay in step with the branches in
     * getField and setField.
     */
    @JvmField
    val definition =
            ClassDescriptor(
              SemanticsParams::class.java,
                arrayOf(
                      ClassAnnotation(AppContext::class.java, Scope.typeRef)
                    ),
                arrayOf(
                  PropertyDescriptor(
                    "contentType",
                    Visibility.PUBLIC,
                      arrayOf(
                            ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                          ),
                    Types.NULLABLE_STRING,
                    0,
                    SemanticsParamsAccessor
                  )
                ),
              arrayOf(Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4))
            )

  /**
   * A null obj fails the cast at index 0 and throws instead of returning null.
   */
  override fun getField(index: Int, obj: Any?): Any? =
    when (index) {
      0 -> (obj as SemanticsParams).contentType
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setField(index: Int, obj: Any, value: Any?) {
    when (index) {
      // A null value clears contentType; a non-String such as an Int throws ClassCastException and
      // leaves the field unchanged.
      0 -> (obj as SemanticsParams).contentType = value as String?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
