/*
 * Describes HorizontalUncontainedCarouselProps as six indexed properties and reads or writes them
 * by index. Each PropertyDescriptor names this object as its accessor and carries the index that
 * get and set switch on. Adding or reordering a property therefore means changing the descriptor
 * list and both when blocks together. The types range from a required Float to a nullable Either
 * of Float or PaddingValuesRecord, and modifiers is a list of maps.
 */
package ui.props

import app.media3.ClassAnnotation
import events.Emitter as DescriptorEntry
import markers.ExpoPropsMarker
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.Annotations as PropertyAnnotations
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import util.CollectionUtils
import expo.modules.kotlin.types.Either
import expo.modules.ui.FlingBehaviorType
import expo.modules.ui.HorizontalUncontainedCarouselProps
import expo.modules.ui.PaddingValuesRecord

public object HorizontalCarouselPropsDescriptor : PropertyAccessor {
  /**
   * The second argument to Types.classType and Types.parameterized is the nullability flag and
   * agrees with set: contentPadding and flingBehavior pass true and are cast to nullable types,
   * while modifiers passes false.
   */
  @JvmField
  public val descriptor: ClassDescriptor = ClassDescriptor(
    /* klass = */ HorizontalUncontainedCarouselProps::class.java,
    /* annotations = */ arrayOf(
      ClassAnnotation(ExpoPropsMarker::class.java, Me.y_2.x),
    ),
    /* properties = */ arrayOf(
      PropertyDescriptor(
        /* name = */ "itemWidth",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ PropertyAnnotations.DEFAULT,
        /* type = */ Types.floatType,
        /* index = */ 0,
        /* propertyAccessor = */ HorizontalCarouselPropsDescriptor,
      ),
      PropertyDescriptor(
        /* name = */ "itemSpacing",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ PropertyAnnotations.DEFAULT,
        /* type = */ Types.nullableFloatType,
        /* index = */ 1,
        /* propertyAccessor = */ HorizontalCarouselPropsDescriptor,
      ),
      PropertyDescriptor(
        /* name = */ "contentPadding",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ PropertyAnnotations.DEFAULT,
        /* type = */ Types.parameterized(Either::class.java, true, CollectionUtils.listOf(Types.floatType, Types.classType(PaddingValuesRecord::class.java, false, null))),
        /* index = */ 2,
        /* propertyAccessor = */ HorizontalCarouselPropsDescriptor,
      ),
      PropertyDescriptor(
        /* name = */ "flingBehavior",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ PropertyAnnotations.DEFAULT,
        /* type = */ Types.classType(FlingBehaviorType::class.java, true, null),
        /* index = */ 3,
        /* propertyAccessor = */ HorizontalCarouselPropsDescriptor,
      ),
      PropertyDescriptor(
        /* name = */ "userScrollEnabled",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ PropertyAnnotations.DEFAULT,
        /* type = */ Types.nullableBooleanType,
        /* index = */ 4,
        /* propertyAccessor = */ HorizontalCarouselPropsDescriptor,
      ),
      PropertyDescriptor(
        /* name = */ "modifiers",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ PropertyAnnotations.DEFAULT,
        /* type = */ Types.parameterized(List::class.java, false, CollectionUtils.listOf(Types.parameterized(Map::class.java, false, CollectionUtils.listOf(Types.starProjection, Types.classType(Any::class.java, true, null))))),
        /* index = */ 5,
        /* propertyAccessor = */ HorizontalCarouselPropsDescriptor,
      )
    ),
    /* entries = */ arrayOf(
      DescriptorEntry(4),
      DescriptorEntry(4),
      DescriptorEntry(4),
      DescriptorEntry(4),
      DescriptorEntry(4),
      DescriptorEntry(4),
      DescriptorEntry(4),
      DescriptorEntry(4),
      DescriptorEntry(4),
      DescriptorEntry(4),
    ),
  )

  /**
   * Casts instance, then returns the field at index; get(0, props) returns the itemWidth Float,
   * and get(6, props) throws IndexOutOfBoundsException with message "6".
   */
  public override fun `get`(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as HorizontalUncontainedCarouselProps).itemWidth
    1 -> (instance as HorizontalUncontainedCarouselProps).itemSpacing
    // Returns the Either as stored: it holds either a Float or a PaddingValuesRecord, or it is
    // null.
    2 -> (instance as HorizontalUncontainedCarouselProps).contentPadding
    3 -> (instance as HorizontalUncontainedCarouselProps).flingBehavior
    4 -> (instance as HorizontalUncontainedCarouselProps).userScrollEnabled
    // modifiers is described as a list of maps with star-projected keys and nullable Any values,
    // while set casts it to String keys.
    5 -> (instance as HorizontalUncontainedCarouselProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Each branch casts value to the field's declared type. For generic types only the outer class
   * is checked at run time, so the type arguments of Either and of the modifiers list are not
   * verified here.
   */
  public override fun `set`(index: Int, instance: Any, value: Any?) {
    when (index) {
      // itemWidth is the only required Float, so a null value throws here, whereas itemSpacing at
      // index 1 takes null.
      0 -> (instance as HorizontalUncontainedCarouselProps).itemWidth = value as Float
      1 -> (instance as HorizontalUncontainedCarouselProps).itemSpacing = value as Float?
      2 -> (instance as HorizontalUncontainedCarouselProps).contentPadding = value as Either<Float, PaddingValuesRecord>?
      3 -> (instance as HorizontalUncontainedCarouselProps).flingBehavior = value as FlingBehaviorType?
      4 -> (instance as HorizontalUncontainedCarouselProps).userScrollEnabled = value as Boolean?
      5 -> (instance as HorizontalUncontainedCarouselProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
