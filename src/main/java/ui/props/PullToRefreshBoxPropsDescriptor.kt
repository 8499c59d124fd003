/*
 * Describes PullToRefreshBoxProps as four indexed properties and reads or writes them by index.
 * Each PropertyDescriptor points back to this object with the index that get and set switch on, so
 * the descriptor list and both when blocks must change together. The indicator property carries
 * PullToRefreshIndicatorPropsDescriptor.metadata, which nests that object's description inside
 * this one.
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
import expo.modules.ui.PullToRefreshBoxProps
import expo.modules.ui.PullToRefreshIndicatorProps
import expo.modules.ui.convertibles.ContentAlignment

public object PullToRefreshBoxPropsDescriptor : PropertyAccessor {
  /**
   * isRefreshing and indicator are non-nullable, and contentAlignment is nullable through its true
   * flag. modifiers is a non-null list of maps with nullable Any values.
   */
  @JvmField
  public val descriptor: ClassDescriptor = ClassDescriptor(
    /* klass = */ PullToRefreshBoxProps::class.java,
    /* annotations = */ arrayOf(
      ClassAnnotation(ExpoPropsMarker::class.java, Me.y_2.x),
    ),
    /* properties = */ arrayOf(
      PropertyDescriptor(
        /* name = */ "isRefreshing",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ PropertyAnnotations.DEFAULT,
        /* type = */ Types.booleanType,
        /* index = */ 0,
        /* propertyAccessor = */ PullToRefreshBoxPropsDescriptor,
      ),
      PropertyDescriptor(
        /* name = */ "contentAlignment",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ PropertyAnnotations.DEFAULT,
        /* type = */ Types.classType(ContentAlignment::class.java, true, null),
        /* index = */ 1,
        /* propertyAccessor = */ PullToRefreshBoxPropsDescriptor,
      ),
      PropertyDescriptor(
        /* name = */ "indicator",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ PropertyAnnotations.DEFAULT,
        /* type = */ Types.classType(PullToRefreshIndicatorProps::class.java, false, PullToRefreshIndicatorPropsDescriptor.metadata),
        /* index = */ 2,
        /* propertyAccessor = */ PullToRefreshBoxPropsDescriptor,
      ),
      PropertyDescriptor(
        /* name = */ "modifiers",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ PropertyAnnotations.DEFAULT,
        /* type = */ Types.parameterized(List::class.java, false, CollectionUtils.listOf(Types.parameterized(Map::class.java, false, CollectionUtils.listOf(Types.starProjection, Types.classType(Any::class.java, true, null))))),
        /* index = */ 3,
        /* propertyAccessor = */ PullToRefreshBoxPropsDescriptor,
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
    ),
  )

  /**
   * A null instance fails the cast and throws before the field is read; get(1, props) returns null
   * when contentAlignment holds null, and get(4, props) throws IndexOutOfBoundsException with
   * message "4".
   */
  public override fun `get`(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as PullToRefreshBoxProps).isRefreshing
    1 -> (instance as PullToRefreshBoxProps).contentAlignment
    2 -> (instance as PullToRefreshBoxProps).indicator
    3 -> (instance as PullToRefreshBoxProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Casts instance before value, so a wrong instance type throws ClassCastException even when the
   * value would fit.
   */
  public override fun `set`(index: Int, instance: Any, value: Any?) {
    when (index) {
      // Casts to non-null Boolean, so a null value throws instead of changing isRefreshing.
      0 -> (instance as PullToRefreshBoxProps).isRefreshing = value as Boolean
      1 -> (instance as PullToRefreshBoxProps).contentAlignment = value as ContentAlignment?
      2 -> (instance as PullToRefreshBoxProps).indicator = value as PullToRefreshIndicatorProps
      // The cast checks only that value is a List; the element maps and their key and value types
      // are not checked here.
      3 -> (instance as PullToRefreshBoxProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
