/*
 * Exposes the four props of FloatingActionButtonProps through one indexed table: variant at 0,
 * expanded at 1, containerColor at 2 and modifiers at 3, each with its type and this object as the
 * accessor. get and set switch on the same indexes, so adding or reordering a prop means editing
 * the descriptor and both when blocks together. Only containerColor is declared nullable; variant
 * and expanded are cast to non-null types in set.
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
import android.graphics.Color
import expo.modules.ui.button.FloatingActionButtonProps
import expo.modules.ui.button.FloatingActionButtonVariant
import markers.ExpoPropsMarker

object FloatingActionButtonPropsDefinition : PropertyAccessor {

  /**
   * Describes the floating action button props; property indexes match [get] and [set].
   */
  @JvmField
  val descriptor = ClassDescriptor(
    FloatingActionButtonProps::class.java,
    arrayOf(
      ClassAnnotation(ExpoPropsMarker::class.java, Scope.DEFAULT)
    ),
    arrayOf(
      PropertyDescriptor(
        "variant",
        Visibility.PUBLIC,
        Annotations.emptyClassAnnotations,
        Types.typeRef(FloatingActionButtonVariant::class.java, false, null),
        0,
        this
      ),
      PropertyDescriptor(
        "expanded",
        Visibility.PUBLIC,
        Annotations.emptyClassAnnotations,
        Types.booleanType,
        1,
        this
      ),
      PropertyDescriptor(
        "containerColor",
        Visibility.PUBLIC,
        Annotations.emptyClassAnnotations,
        Types.typeRef(Color::class.java, true, null),
        2,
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
        3,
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
      Emitter(4)
    )
  )

  /**
   * Returns the prop at index i from a FloatingActionButtonProps target; get(0, props) yields the
   * variant, and indexes outside 0..3 throw IndexOutOfBoundsException carrying the index as the
   * message.
   */
  override fun get(i: Int, target: Any?): Any? {
    return when (i) {
      0 -> (target as FloatingActionButtonProps).variant
      1 -> (target as FloatingActionButtonProps).expanded
      2 -> (target as FloatingActionButtonProps).containerColor
      3 -> (target as FloatingActionButtonProps).modifiers
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  /**
   * Only the List part of the modifiers cast is checked at runtime, since generic arguments are
   * erased; the suppression covers that, and elements that are not maps pass through here
   * unchecked.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(i: Int, target: Any?, value: Any?) {
    when (i) {
      // A null value throws here and at index 1 because both casts are non-null, while index 2
      // accepts null to clear the container color.
      0 -> (target as FloatingActionButtonProps).variant = value as FloatingActionButtonVariant
      1 -> (target as FloatingActionButtonProps).expanded = value as Boolean
      2 -> (target as FloatingActionButtonProps).containerColor = value as Color?
      3 -> (target as FloatingActionButtonProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}
