/*
 * Maps each property of HorizontalPagerProps to a fixed index and records its name, visibility,
 * annotations and type in a ClassDescriptor. It then reads or writes that property on an instance
 * through index-keyed when branches. Every PropertyDescriptor passes this object as its accessor,
 * so a caller that finds a property in descriptor hands its index back to getProperty or
 * setProperty. The index in each descriptor, the order of the properties array and the branch
 * numbers must agree, and reordering one without the others reads or writes the wrong field.
 */
package ui.props

import app.media3.ClassAnnotation
import expo.modules.kotlin.types.Either
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.PaddingValuesRecord
import expo.modules.ui.state.WorkletCallback
import markers.ExpoPropsMarker
import util.CollectionUtils
import events.Emitter
import arguments.EmptyArguments as NoArgs
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.Types
import reflection.Visibility

/** Describes the properties of [HorizontalPagerProps] and reads or writes them by index. */
object HorizontalPagerPropsDescriptor : PropertyAccessor {
  /**
   * Built once, when the object is first used. The Boolean argument to Types.classType and
   * Types.parameterizedType matches the nullability of the setter casts below: contentPadding and
   * onPageScrollSync pass true and accept null, while modifiers, its Map and the
   * PaddingValuesRecord inside Either pass false.
   */
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      clazz = HorizontalPagerProps::class.java,
      annotations = arrayOf(ClassAnnotation(type = ExpoPropsMarker::class.java, arguments = NoArgs.INSTANCE)),
      properties =
        arrayOf(
          PropertyDescriptor(
            name = "initialPage",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = Types.intType,
            index = 0,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "pageSpacing",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = Types.floatType,
            index = 1,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "contentPadding",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type =
              Types.parameterizedType(
                Either::class.java,
                true,
                CollectionUtils.asList(
                  Types.floatType,
                  Types.classType(PaddingValuesRecord::class.java, false, null),
                ),
              ),
            index = 2,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "userScrollEnabled",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = Types.booleanType,
            index = 3,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "reverseLayout",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = Types.booleanType,
            index = 4,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "beyondViewportPageCount",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = Types.intType,
            index = 5,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "onPageScrollSync",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type = Types.classType(WorkletCallback::class.java, true, null),
            index = 6,
            accessor = this,
          ),
          PropertyDescriptor(
            name = "modifiers",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.EMPTY,
            type =
              Types.parameterizedType(
                List::class.java,
                false,
                CollectionUtils.asList(
                  Types.parameterizedType(
                    Map::class.java,
                    false,
                    CollectionUtils.asList(
                      Types.stringType,
                      Types.classType(Any::class.java, true, null),
                    ),
                  ),
                ),
              ),
            index = 7,
            accessor = this,
          ),
        ),
      emitters =
        Array(12) {
          // The initializer runs once per slot, so the twelve entries are distinct Emitter
          // instances that all carry flags 4. The count is set here and is not derived from the
          // eight properties.
          Emitter(traitMask = 4)
        },
    )

  /**
   * A null obj, or any obj that is not a HorizontalPagerProps, fails the cast with an exception.
   * An index outside 0..7 throws IndexOutOfBoundsException, whose message is the index. Primitive
   * fields come back boxed as Any?.
   */
  override fun getProperty(
    index: Int,
    obj: Any?,
  ): Any? =
    when (index) {
      0 -> (obj as HorizontalPagerProps).initialPage
      1 -> (obj as HorizontalPagerProps).pageSpacing
      2 -> (obj as HorizontalPagerProps).contentPadding
      3 -> (obj as HorizontalPagerProps).userScrollEnabled
      4 -> (obj as HorizontalPagerProps).reverseLayout
      5 -> (obj as HorizontalPagerProps).beyondViewportPageCount
      6 -> (obj as HorizontalPagerProps).onPageScrollSync
      7 -> (obj as HorizontalPagerProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(
    index: Int,
    obj: Any,
    value: Any?,
  ) {
    when (index) {
      // The as Int cast throws on null and on any other boxed number type, so callers must convert
      // values to the declared type before calling.
      0 -> (obj as HorizontalPagerProps).initialPage = value as Int
      1 -> (obj as HorizontalPagerProps).pageSpacing = value as Float
      // Generic type arguments are erased, so this cast checks only that value is an Either or
      // null. A wrong value inside the Either surfaces later, when it is read.
      2 -> (obj as HorizontalPagerProps).contentPadding = value as Either<Float, PaddingValuesRecord>?
      3 -> (obj as HorizontalPagerProps).userScrollEnabled = value as Boolean
      4 -> (obj as HorizontalPagerProps).reverseLayout = value as Boolean
      // The boxed type must match exactly: setProperty(5, props, 3L) throws ClassCastException
      // because a Long is not an Int, while setProperty(5, props, 3) stores 3.
      5 -> (obj as HorizontalPagerProps).beyondViewportPageCount = value as Int
      6 -> (obj as HorizontalPagerProps).onPageScrollSync = value as WorkletCallback<Unit, Map<String, Any?>>?
      7 -> (obj as HorizontalPagerProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
