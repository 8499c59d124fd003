/*
 * Describes CardProps as a ClassDescriptor and gives index-based access to its four fields:
 * colors, elevation, border and modifiers. The class is marked with PropsMarker rather than
 * RecordMarker, and each property takes its annotations from the shared SharedArrays.annotations
 * array. The colors and border type references embed the descriptors exposed by
 * CardColorsPropertyAccessor and CardBorderPropertyAccessor, so the nested values are described
 * alongside this one. As with the record descriptors, callers use each entry's index with get and
 * set, which must agree with the when branches.
 */
package ui.props

import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Annotations as SharedArrays
import descriptors.TypeRef
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.CardProps
import app.media3.ClassAnnotation
import markers.ExpoPropsMarker as PropsMarker

internal class CardPropsDefinition : PropertyAccessor {
  /**
   * Indices 0 to 3 map to colors, elevation, border and modifiers in that order. For example,
   * get(3, props) returns the modifiers list and get(4, props) throws IndexOutOfBoundsException.
   */
  override fun get(i: Int, record: Any?): Any? = when (i) {
    0 -> (record as CardProps).colors
    1 -> (record as CardProps).elevation
    2 -> (record as CardProps).border
    3 -> (record as CardProps).modifiers
    else -> throw IndexOutOfBoundsException("$i")
  }

  /**
   * border and elevation accept null, while colors and modifiers must be non-null. For modifiers,
   * only the List type survives erasure at runtime, not the inner Map.
   */
  override fun set(i: Int, record: Any, value: Any?) {
    when (i) {
      // colors is non-null, so null fails this cast.
      0 -> (record as CardProps).colors = value as CardColors

      1 -> (record as CardProps).elevation = value as Float?

      2 -> (record as CardProps).border = value as CardBorder?

      3 -> (record as CardProps).modifiers = value as List<Map<String, Any?>>

      else -> throw IndexOutOfBoundsException("$i")
    }
  }

  companion object {
    @JvmField
    val definition = run {
      // One accessor instance is shared by all properties.
      val accessor = CardPropsDefinition()
      // The boolean passed to typeOf for colors and border matches whether the setter's cast
      // allows null. modifiers is a non-null List of non-null Map from non-null String to nullable
      // Any, built from nested genericTypeOf calls. Eight Emitter entries follow, each with
      // traitMask 4.
      ClassDescriptor(
        clazz = CardProps::class.java, annotations = arrayOf(ClassAnnotation(PropsMarker::class.java, emptyMap())), properties = arrayOf(
          PropertyDescriptor(
            name = "colors",
            visibility = Visibility.PUBLIC,
            annotations = SharedArrays.annotations,
            type = Types.typeOf(CardColors::class.java, false, CardColorsPropertyAccessor.descriptor),
            index = 0,
            accessor = accessor
          ), PropertyDescriptor(
            name = "elevation",
            visibility = Visibility.PUBLIC,
            annotations = SharedArrays.annotations,
            type = Types.float,
            index = 1,
            accessor = accessor
          ), PropertyDescriptor(
            name = "border",
            visibility = Visibility.PUBLIC,
            annotations = SharedArrays.annotations,
            type = Types.typeOf(CardBorder::class.java, true, CardBorderPropertyAccessor.descriptor),
            index = 2,
            accessor = accessor
          ), PropertyDescriptor(
            name = "modifiers",
            visibility = Visibility.PUBLIC,
            annotations = SharedArrays.annotations,
            type = Types.genericTypeOf(
              List::class.java,
              false,
              listOf<TypeRef>(
                Types.genericTypeOf(
                  Map::class.java,
                  false,
                  listOf<TypeRef>(Types.nonNullString, Types.typeOf(Any::class.java, true, null))
                )
              )
            ),
            index = 3,
            accessor = accessor
          )
        ), emitters = arrayOf(
          Emitter(traitMask = 4),
          Emitter(traitMask = 4),
          Emitter(traitMask = 4),
          Emitter(traitMask = 4),
          Emitter(traitMask = 4),
          Emitter(traitMask = 4),
          Emitter(traitMask = 4),
          Emitter(traitMask = 4)
        )
      )
    }
  }
}
