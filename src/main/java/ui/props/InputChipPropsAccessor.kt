/*
 * Exposes InputChipProps, the props of an input chip, to the descriptor framework, with read and
 * write access by index. Two properties refer to nested record types, colors and border, and their
 * descriptors come from InputChipColorsAccessor and ChipBorderAccessor. A caller can therefore
 * step from this descriptor into theirs. Here, unlike in those record descriptors, the class
 * carries ExpoPropsMarker and the properties carry no annotations. The indices 0 to 5 in the
 * descriptor must match the branches of get and set.
 */
package ui.props

import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.ui.ChipBorder
import expo.modules.ui.InputChipColors
import expo.modules.ui.InputChipProps
import events.Emitter as ConstructorHandle
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope
import markers.ExpoPropsMarker

internal object InputChipPropsAccessor : PropertyAccessor {
  /**
   * Reading InputChipColorsAccessor.descriptor and ChipBorderAccessor.descriptor inside this block
   * initializes those objects first if they have not been touched yet.
   */
  val descriptor: ClassDescriptor =
      run {
    val x = Scope.typeRef
    val q = Visibility.PUBLIC
    // Shared by enabled and selected, both of which are non-null booleans.
    val k1 = Types.booleanType
    // No property here has annotations, so one empty value is shared by all six.
    val a1 = Annotations.noAnnotations
    // Colors is non-nullable and border is nullable. Modifiers is a non-null List of non-null Maps
    // from String to nullable Any.
    ClassDescriptor(
        clazz = InputChipProps::class.java,
        annotations = arrayOf(
            ClassAnnotation(
                type = ExpoPropsMarker::class.java,
                arguments = x)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "enabled",
                visibility = q,
                annotations = a1,
                type = k1,
                index = 0,
                accessor = this),
            PropertyDescriptor(
                name = "selected",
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
                    type = InputChipColors::class.java,
                    nullable = false,
                    descriptor = InputChipColorsAccessor.descriptor),
                index = 2,
                accessor = this),
            PropertyDescriptor(
                name = "elevation",
                visibility = q,
                annotations = a1,
                type = Types.floatTypeNullable,
                index = 3,
                accessor = this),
            PropertyDescriptor(
                name = "border",
                visibility = q,
                annotations = a1,
                type = Types.of(
                    type = ChipBorder::class.java,
                    nullable = true,
                    descriptor = ChipBorderAccessor.descriptor),
                index = 4,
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
                index = 5,
                accessor = this)),
        emitters = arrayOf(
            ConstructorHandle(4),
            ConstructorHandle(4),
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
   * Returns the property for the given index; for example index 4 yields the border, which may be
   * null. A wrong receiver type fails the cast and throws. An index outside 0 to 5 throws
   * IndexOutOfBoundsException with the index as message.
   */
  override fun `get`(index: Int, receiver: Any?): Any? = when (index) {
    0 -> (receiver as InputChipProps).enabled
    1 -> (receiver as InputChipProps).selected
    2 -> (receiver as InputChipProps).colors
    3 -> (receiver as InputChipProps).elevation
    4 -> (receiver as InputChipProps).border
    5 -> (receiver as InputChipProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Each value is cast to the property's declared type. Null is therefore accepted only for
   * elevation and border. For modifiers only the List itself is checked at run time, because
   * generic element types are erased, so a mismatch surfaces later when elements are read.
   */
  override fun `set`(index: Int, receiver: Any, value: Any?) {
    when (index) {
      // Casting to non-null Boolean makes a null value throw instead of clearing the flag.
      0 -> (receiver as InputChipProps).enabled = value as Boolean
      1 -> (receiver as InputChipProps).selected = value as Boolean
      // Colors is non-nullable, so setting null throws, and the existing InputChipColors stays in
      // place.
      2 -> (receiver as InputChipProps).colors = value as InputChipColors
      // A Float? cast lets null clear the elevation.
      3 -> (receiver as InputChipProps).elevation = value as Float?
      4 -> (receiver as InputChipProps).border = value as ChipBorder?
      5 -> (receiver as InputChipProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
