/*
 * Exposes ToggleButtonProps to the descriptor framework and gives indexed read and write access to
 * checked, enabled, colors and modifiers. Colors points at ToggleButtonColorsAccessor.descriptor
 * so a caller can step into the nested color record. Get and set must use the same indices 0 to 3
 * as the descriptor array.
 */
package ui.props

import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.ui.ToggleButtonColors
import expo.modules.ui.ToggleButtonProps
import events.Emitter as ConstructorHandle
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope
import markers.ExpoPropsMarker

internal object ToggleButtonPropsAccessor : PropertyAccessor {
  /**
   * Touching ToggleButtonColorsAccessor.descriptor here initializes that object on first use.
   */
  val descriptor: ClassDescriptor =
      run {
    val x = Scope.typeRef
    val q = Visibility.PUBLIC
    // Used by checked and enabled, both non-null booleans.
    val k1 = Types.booleanType
    val a1 = Annotations.noAnnotations
    // The class carries ExpoPropsMarker, while none of its properties carries an annotation. The
    // constructors array holds eight ConstructorHandle(4) entries.
    ClassDescriptor(
        clazz = ToggleButtonProps::class.java,
        annotations = arrayOf(
            ClassAnnotation(
                type = ExpoPropsMarker::class.java,
                arguments = x)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "checked",
                visibility = q,
                annotations = a1,
                type = k1,
                index = 0,
                accessor = this),
            PropertyDescriptor(
                name = "enabled",
                visibility = q,
                annotations = a1,
                type = k1,
                index = 1,
                accessor = this),
            PropertyDescriptor(
                name = "colors",
                visibility = q,
                annotations = a1,
                type = Types.of(
                    type = ToggleButtonColors::class.java,
                    nullable = false,
                    descriptor = ToggleButtonColorsAccessor.descriptor),
                index = 2,
                accessor = this),
            PropertyDescriptor(
                name = "modifiers",
                visibility = q,
                annotations = a1,
                type = Types.generic(
                    type = List::class.java,
                    nullable = false,
                    typeParameters = listOf(
                        Types.generic(
                            type = Map::class.java,
                            nullable = false,
                            typeParameters = listOf(
                                Types.stringType,
                                Types.of(
                                    type = Any::class.java,
                                    nullable = true,
                                    descriptor = null))))),
                index = 3,
                accessor = this)),
        emitters = arrayOf(
            ConstructorHandle(4),
            ConstructorHandle(4),
            ConstructorHandle(4),
            ConstructorHandle(4),
            ConstructorHandle(4),
            ConstructorHandle(4),
            ConstructorHandle(4),
            ConstructorHandle(4)))
  }

  /**
   * Maps index to property, for example 2 to the ToggleButtonColors instance. A foreign or null
   * receiver throws on the cast, and any index other than 0 to 3 throws IndexOutOfBoundsException.
   */
  override fun `get`(index: Int, receiver: Any?): Any? = when (index) {
    0 -> (receiver as ToggleButtonProps).checked
    1 -> (receiver as ToggleButtonProps).enabled
    2 -> (receiver as ToggleButtonProps).colors
    3 -> (receiver as ToggleButtonProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Casts decide what is accepted. Null throws for the two booleans and for colors, because all
   * three are non-null.
   */
  override fun `set`(index: Int, receiver: Any, value: Any?) {
    when (index) {
      0 -> (receiver as ToggleButtonProps).checked = value as Boolean
      1 -> (receiver as ToggleButtonProps).enabled = value as Boolean
      2 -> (receiver as ToggleButtonProps).colors = value as ToggleButtonColors
      // Only the List type is checked at run time; the Map and element types are erased and are
      // not verified here.
      3 -> (receiver as ToggleButtonProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
