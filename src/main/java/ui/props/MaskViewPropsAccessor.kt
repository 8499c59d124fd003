/*
 * Describes MaskViewProps for descriptor-driven code and reads or writes its two properties,
 * alignment at index 0 and modifiers at index 1. Each PropertyDescriptor in definition stores a
 * name, a type, an index and this object as its accessor, so a caller holding a descriptor passes
 * that stored index back into getField or setField. The when branches in both methods must use the
 * same numbering as the descriptor list, or a property would be read or written through the wrong
 * field.
 */
package ui.props

import app.media3.ClassAnnotation
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.MaskViewProps
import expo.modules.ui.convertibles.ContentAlignment
import markers.ExpoPropsMarker
import arguments.EmptyArguments as Scope

/**
 * Property accessor for MaskViewProps.
 */
object MaskViewPropsAccessor : PropertyAccessor {
    /**
     * Built once, on first use of the object; the false passed for ContentAlignment matches the
     * non-null cast in setField, while only the map values of modifiers are declared nullable.
     */
    @JvmField
    val definition =
            ClassDescriptor(
              MaskViewProps::class.java,
                arrayOf(
                      ClassAnnotation(ExpoPropsMarker::class.java, Scope.typeRef)
                    ),
                arrayOf(
                  PropertyDescriptor(
                    "alignment",
                    Visibility.PUBLIC,
                      Annotations.defaultAnnotations,
                    Types.typeOf(ContentAlignment::class.java, false, null),
                    0,
                    MaskViewPropsAccessor
                  ),
PropertyDescriptor(
                    "modifiers",
                    Visibility.PUBLIC,
                      Annotations.defaultAnnotations,
                    Types.parameterizedTypeOf(List::class.java, false, listOf(
          Types.parameterizedTypeOf(Map::class.java, false,
listOf(
                Types.STRING,
          Types.typeOf(Any::class.java, true, null)
            )
            )
            )
          ),
                    1,
                    MaskViewPropsAccessor
                  )
                ),
              arrayOf(Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4))
            )

  override fun getField(index: Int, obj: Any?): Any? =
    when (index) {
      0 -> (obj as MaskViewProps).alignment
1 -> (obj as MaskViewProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setField(index: Int, obj: Any, value: Any?) {
    when (index) {
      0 -> (obj as MaskViewProps).alignment = value as ContentAlignment
// Generics are erased at runtime, so this cast checks only that value is a List; the maps inside
// and their keys are not inspected here.
1 -> (obj as MaskViewProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
