/*
 * Exposes the selected flag of SelectableParams at index 0 and its optional role string at index 1
 * through a ClassDescriptor, with getField and setField resolving the same indexes. The
 * Types.BOOLEAN and Types.NULLABLE_STRING entries in the descriptor line up with the non-null and
 * nullable casts in setField.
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
import expo.modules.ui.SelectableParams
import expo.modules.kotlin.records.Field as ExportedProp
import arguments.EmptyArguments as Scope

/**
 * Property accessor for SelectableParams.
 */
object SelectableParamsAccessor : PropertyAccessor {
    @JvmField
    val definition =
            ClassDescriptor(
              SelectableParams::class.java,
                arrayOf(
                      ClassAnnotation(AppContext::class.java, Scope.typeRef)
                    ),
                arrayOf(
                  PropertyDescriptor(
                    "selected",
                    Visibility.PUBLIC,
                      arrayOf(
                            ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                          ),
                    Types.BOOLEAN,
                    0,
                    SelectableParamsAccessor
                  ),
PropertyDescriptor(
                    "role",
                    Visibility.PUBLIC,
                      arrayOf(
                            ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                          ),
                    Types.NULLABLE_STRING,
                    1,
                    SelectableParamsAccessor
                  )
                ),
              arrayOf(Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4))
            )

  /**
   * selected comes back as a boxed Boolean inside Any?, so callers must cast the result according
   * to the index they asked for.
   */
  override fun getField(index: Int, obj: Any?): Any? =
    when (index) {
      0 -> (obj as SelectableParams).selected
1 -> (obj as SelectableParams).role
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setField(index: Int, obj: Any, value: Any?) {
    when (index) {
      // Boolean is non-null here, so a null value throws; a string such as "true" throws
      // ClassCastException rather than being parsed.
      0 -> (obj as SelectableParams).selected = value as Boolean
// Null is accepted and stored as is, matching the nullable role type in the descriptor.
1 -> (obj as SelectableParams).role = value as String?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
