/*
 * Describes AnimatedVisibilityProps for index-based access: a Boolean visible flag, nullable lists
 * of enter and exit transition records, and the modifiers list. The element types of the
 * transition lists point at EnterTransitionRecordDescriptor.descriptor and
 * ExitTransitionRecordAccessor.exitTransitionRecord, so those objects initialize when this
 * descriptor is built.
 * get and set switch on the index stored in each PropertyDescriptor, from 0 to 3.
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
import expo.modules.ui.AnimatedVisibilityProps
import expo.modules.ui.EnterTransitionRecord
import expo.modules.ui.ExitTransitionRecord
import markers.ExpoPropsMarker
import util.CollectionUtils

/** Property metadata and index-based accessors for [AnimatedVisibilityProps]. */
object AnimatedVisibilityPropsBinding : PropertyAccessor {
  /**
   * Both transition lists are parameterizedType(List, true, …) with elements of classType(…,
   * false, …), so a list may be null but its records are described as non-null. modifiers is a
   * non-null List of String-to-nullable-Any maps, the same shape used in FilterChipPropsBinding.
   */
  val descriptor = ClassDescriptor(
    AnimatedVisibilityProps::class.java,
    arrayOf(ClassAnnotation(ExpoPropsMarker::class.java, EmptyArguments)),
    arrayOf(
      PropertyDescriptor(
        name = "visible",
        visibility = Visibility.PUBLIC,
        annotations = Defaults.NO_ANNOTATIONS,
        type = Types.BOOLEAN,
        index = 0,
        accessor = AnimatedVisibilityPropsBinding
      ),
      PropertyDescriptor(
        name = "enterTransition",
        visibility = Visibility.PUBLIC,
        annotations = Defaults.NO_ANNOTATIONS,
        type = Types.parameterizedType(
          List::class.java,
          true,
          CollectionUtils.asList(arrayOf<TypeDescriptor>(Types.classType(EnterTransitionRecord::class.java, false, EnterTransitionRecordDescriptor.descriptor)))
        ),
        index = 1,
        accessor = AnimatedVisibilityPropsBinding
      ),
      PropertyDescriptor(
        name = "exitTransition",
        visibility = Visibility.PUBLIC,
        annotations = Defaults.NO_ANNOTATIONS,
        type = Types.parameterizedType(
          List::class.java,
          true,
          CollectionUtils.asList(arrayOf<TypeDescriptor>(Types.classType(ExitTransitionRecord::class.java, false, ExitTransitionRecordAccessor.exitTransitionRecord)))
        ),
        index = 2,
        accessor = AnimatedVisibilityPropsBinding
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
        index = 3,
        accessor = AnimatedVisibilityPropsBinding
      )
    ),
    arrayOf(DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4))
  )

  /**
   * Returns the stored reference for the index, so an absent enterTransition or exitTransition
   * comes back as null. Indexes past 3 throw IndexOutOfBoundsException.
   */
  override fun get(index: Int, obj: Any?): Any? {
    return when (index) {
      0 -> (obj as AnimatedVisibilityProps).visible
      1 -> (obj as AnimatedVisibilityProps).enterTransition
      2 -> (obj as AnimatedVisibilityProps).exitTransition
      3 -> (obj as AnimatedVisibilityProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Because of erasure, the transition and modifiers casts only check at runtime that value is a
   * List, not its element type. A null value clears either transition list.
   */
  override fun set(index: Int, obj: Any, value: Any?) {
    when (index) {
      // visible must be a non-null Boolean, and a null value throws.
      0 -> (obj as AnimatedVisibilityProps).visible = value as Boolean
      1 -> (obj as AnimatedVisibilityProps).enterTransition = value as MutableList<EnterTransitionRecord>?
      2 -> (obj as AnimatedVisibilityProps).exitTransition = value as MutableList<ExitTransitionRecord>?
      3 -> (obj as AnimatedVisibilityProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

}
