/*
 * Describes the six properties of FilterChipProps and reads or writes them by index. The
 * descriptor nests FilterChipColorsBinding.descriptor and ChipBorderAccessor.descriptor as the
 * types of colors and border, so building it first initializes those objects. get and set switch
 * on the indexes listed in the descriptor, from 0 for selected through 5 for modifiers, and they
 * must stay in step with it.
 */
package ui.props

import app.media3.ClassAnnotation
import arguments.EmptyArguments
import descriptors.ClassDescriptor
import descriptors.Annotations as Defaults
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRef as TypeDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter as DelegateEmitter
import expo.modules.ui.ChipBorder
import expo.modules.ui.FilterChipColors
import expo.modules.ui.FilterChipProps
import markers.ExpoPropsMarker
import util.CollectionUtils

/** Property metadata and index-based accessors for [FilterChipProps]. */
object FilterChipPropsBinding : PropertyAccessor {
  /**
   * Here the class is marked with ExpoPropsMarker and the properties carry no annotations. The
   * flag passed to classType lines up with the casts in set: colors passes false, and set requires
   * a non-null FilterChipColors, while border passes true and accepts null. modifiers is described
   * as a non-null List of Maps from String to nullable Any.
   */
  val descriptor = ClassDescriptor(
    FilterChipProps::class.java,
    arrayOf(ClassAnnotation(ExpoPropsMarker::class.java, EmptyArguments)),
    arrayOf(
      PropertyDescriptor(
        name = "selected",
        visibility = Visibility.PUBLIC,
        annotations = Defaults.NO_ANNOTATIONS,
        type = Types.BOOLEAN,
        index = 0,
        accessor = FilterChipPropsBinding
      ),
      PropertyDescriptor(
        name = "enabled",
        visibility = Visibility.PUBLIC,
        annotations = Defaults.NO_ANNOTATIONS,
        type = Types.BOOLEAN,
        index = 1,
        accessor = FilterChipPropsBinding
      ),
      PropertyDescriptor(
        name = "colors",
        visibility = Visibility.PUBLIC,
        annotations = Defaults.NO_ANNOTATIONS,
        type = Types.classType(FilterChipColors::class.java, false, FilterChipColorsBinding.descriptor),
        index = 2,
        accessor = FilterChipPropsBinding
      ),
      PropertyDescriptor(
        name = "elevation",
        visibility = Visibility.PUBLIC,
        annotations = Defaults.NO_ANNOTATIONS,
        type = Types.ELEVATION,
        index = 3,
        accessor = FilterChipPropsBinding
      ),
      PropertyDescriptor(
        name = "border",
        visibility = Visibility.PUBLIC,
        annotations = Defaults.NO_ANNOTATIONS,
        type = Types.classType(ChipBorder::class.java, true, ChipBorderAccessor.descriptor),
        index = 4,
        accessor = FilterChipPropsBinding
      ),
      PropertyDescriptor(
        name = "modifiers",
        visibility = Visibility.PUBLIC,
        annotations = Defaults.NO_ANNOTATIONS,
        type = Types.parameterizedType(
          List::class.java,
          false,
          CollectionUtils.asList(arrayOf<TypeDescriptor>(
            Types.parameterizedType(
              Map::class.java,
              false,
              CollectionUtils.asList(arrayOf<TypeDescriptor>(Types.STRING, Types.classType(Any::class.java, true, null)))
            )
          ))
        ),
        index = 5,
        accessor = FilterChipPropsBinding
      )
    ),
    arrayOf(DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4))
  )

  /**
   * Returns each field as stored; for example, index 4 yields border, which may be null. obj must
   * be a FilterChipProps.
   */
  override fun get(index: Int, obj: Any?): Any? {
    return when (index) {
      0 -> (obj as FilterChipProps).selected
      1 -> (obj as FilterChipProps).enabled
      2 -> (obj as FilterChipProps).colors
      3 -> (obj as FilterChipProps).elevation
      4 -> (obj as FilterChipProps).border
      5 -> (obj as FilterChipProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Each branch casts value to the type given by the descriptor entry with the same index. Because
   * of erasure, the modifiers cast only checks that value is a List, so the element maps are not
   * verified here.
   */
  override fun set(index: Int, obj: Any, value: Any?) {
    when (index) {
      0 -> (obj as FilterChipProps).selected = value as Boolean
      1 -> (obj as FilterChipProps).enabled = value as Boolean
      // colors has no null case, so a null value throws rather than clearing the field.
      2 -> (obj as FilterChipProps).colors = value as FilterChipColors
      // elevation accepts a Float or null, even though its descriptor type is Types.ELEVATION.
      3 -> (obj as FilterChipProps).elevation = value as Float?
      4 -> (obj as FilterChipProps).border = value as ChipBorder?
      5 -> (obj as FilterChipProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

}
