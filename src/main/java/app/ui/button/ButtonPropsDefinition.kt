/*
 * Exposes the five props of ButtonProps through one indexed table whose descriptor nests other
 * descriptors. colors points at ButtonColorsDefinition.descriptor, contentPadding at
 * ContentPaddingDefinition.descriptor and shape at the shape record's descriptor, so code walking
 * this table can descend into those records. get and set switch on the indexes the descriptor
 * assigns, 0 for colors through 4 for modifiers, and both sides must change together. modifiers is
 * described as a list of string-keyed maps with nullable values.
 */
package app.ui.button

import events.Emitter
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.TypeRef as TypeArgument
import descriptors.Visibility
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope
import util.CollectionUtils
import expo.modules.ui.ShapeRecord
import expo.modules.ui.button.ButtonColors
import expo.modules.ui.button.ButtonProps
import expo.modules.ui.button.ContentPaddingRecord
import ui.props.ShapeRecordDescriptor as ShapeRecordDefinition
import markers.ExpoPropsMarker

object ButtonPropsDefinition : PropertyAccessor {

  /**
   * Describes the button props; property indexes match [get] and [set].
   */
  @JvmField
  val descriptor = ClassDescriptor(
    ButtonProps::class.java,
    arrayOf(
      ClassAnnotation(ExpoPropsMarker::class.java, Scope.DEFAULT)
    ),
    arrayOf(
      PropertyDescriptor(
        "colors",
        Visibility.PUBLIC,
        Annotations.emptyClassAnnotations,
        Types.typeRef(ButtonColors::class.java, false, ButtonColorsDefinition.descriptor),
        0,
        this
      ),
      PropertyDescriptor(
        "enabled",
        Visibility.PUBLIC,
        Annotations.emptyClassAnnotations,
        Types.booleanType,
        1,
        this
      ),
      PropertyDescriptor(
        "contentPadding",
        Visibility.PUBLIC,
        Annotations.emptyClassAnnotations,
        Types.typeRef(ContentPaddingRecord::class.java, true, ContentPaddingDefinition.descriptor),
        2,
        this
      ),
      PropertyDescriptor(
        "shape",
        Visibility.PUBLIC,
        Annotations.emptyClassAnnotations,
        Types.typeRef(ShapeRecord::class.java, true, ShapeRecordDefinition.descriptor),
        3,
        this
      ),
      PropertyDescriptor(
        "modifiers",
        Visibility.PUBLIC,
        Annotations.emptyClassAnnotations,
        // List<Map<String, Any?>>
        Types.parameterizedTypeRef(
          List::class.java,
          false,
          CollectionUtils.toList(
            arrayOf<TypeArgument>(
              Types.parameterizedTypeRef(
                Map::class.java,
                false,
                CollectionUtils.toList(
                  arrayOf<TypeArgument>(
                    Types.stringType,
                    Types.typeRef(Any::class.java, true, null)
                  )
                )
              )
            )
          )
        ),
        4,
        this
      )
    ),
    arrayOf(
      Emitter(4),
      Emitter(4),
      Emitter(4),
      Emitter(4),
      Emitter(4),
      Emitter(4),
      Emitter(4),
      Emitter(4),
      Emitter(4)
    )
  )

  /**
   * Returns the prop at index i from a ButtonProps target; get(4, props) yields the modifiers
   * list, and an index outside 0..4 throws IndexOutOfBoundsException.
   */
  override fun get(i: Int, target: Any?): Any? {
    return when (i) {
      0 -> (target as ButtonProps).colors
      1 -> (target as ButtonProps).enabled
      2 -> (target as ButtonProps).contentPadding
      3 -> (target as ButtonProps).shape
      4 -> (target as ButtonProps).modifiers
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  /**
   * The cast to List<Map<String, Any?>> checks only that value is a List at runtime, because
   * generic arguments are erased, so this suppression covers a list whose elements are not maps;
   * such elements fail only when later read as maps.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(i: Int, target: Any?, value: Any?) {
    when (i) {
      // colors and enabled take non-null casts, so a null value for either throws, in line with
      // the false flag on colors in the descriptor; contentPadding and shape accept null.
      0 -> (target as ButtonProps).colors = value as ButtonColors
      1 -> (target as ButtonProps).enabled = value as Boolean
      2 -> (target as ButtonProps).contentPadding = value as ContentPaddingRecord?
      3 -> (target as ButtonProps).shape = value as ShapeRecord?
      4 -> (target as ButtonProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}
