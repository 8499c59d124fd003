/*
 * Describes ElevatedCardProps to the reflection layer and reads or writes its fields by slot
 * number. The descriptor lists three properties, and each one names this object as its accessor
 * and carries an index. get and set map that same index to the same field, so the index in a
 * PropertyDescriptor and the branch in both when blocks must stay in step whenever a property is
 * added or reordered.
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
import expo.modules.ui.CardColors
import expo.modules.ui.ElevatedCardProps

public object ElevatedCardPropsDescriptor : PropertyAccessor {
  /**
   * The boolean passed to Types.classType marks nullability and matches the casts in set: colors
   * passes false and set casts it to non-null CardColors, and it also carries
   * CardColorsPropertyAccessor.descriptor as the nested descriptor for CardColors.
   */
  @JvmField
  public val descriptor: ClassDescriptor = ClassDescriptor(
    /* klass = */ ElevatedCardProps::class.java,
    /* annotations = */ arrayOf(
      ClassAnnotation(ExpoPropsMarker::class.java, Me.y_2.x),
    ),
    /* properties = */ arrayOf(
      PropertyDescriptor(
        /* name = */ "colors",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ PropertyAnnotations.DEFAULT,
        /* type = */ Types.classType(CardColors::class.java, false, CardColorsPropertyAccessor.descriptor),
        /* index = */ 0,
        /* propertyAccessor = */ ElevatedCardPropsDescriptor,
      ),
      PropertyDescriptor(
        /* name = */ "elevation",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ PropertyAnnotations.DEFAULT,
        /* type = */ Types.nullableFloatType,
        /* index = */ 1,
        /* propertyAccessor = */ ElevatedCardPropsDescriptor,
      ),
      PropertyDescriptor(
        /* name = */ "modifiers",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ PropertyAnnotations.DEFAULT,
        /* type = */ Types.parameterized(List::class.java, false, CollectionUtils.listOf(Types.parameterized(Map::class.java, false, CollectionUtils.listOf(Types.starProjection, Types.classType(Any::class.java, true, null))))),
        /* index = */ 2,
        /* propertyAccessor = */ ElevatedCardPropsDescriptor,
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
    ),
  )

  /**
   * Casts instance first, so a null or foreign instance throws before any field is read; for
   * example get(2, props) returns props.modifiers, and get(3, props) throws
   * IndexOutOfBoundsException with message "3".
   */
  public override fun `get`(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as ElevatedCardProps).colors
    1 -> (instance as ElevatedCardProps).elevation
    2 -> (instance as ElevatedCardProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  public override fun `set`(index: Int, instance: Any, value: Any?) {
    when (index) {
      // A null value throws here because the cast is to non-null CardColors, while elevation at
      // index 1 accepts null.
      0 -> (instance as ElevatedCardProps).colors = value as CardColors
      1 -> (instance as ElevatedCardProps).elevation = value as Float?
      2 -> (instance as ElevatedCardProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
