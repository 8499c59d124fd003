/*
 * Describes EnterTransitionRecord as five indexed properties and gives index-based read and write
 * access to them. Every property carries an ExportedProp annotation instead of the default
 * annotation set, and every one names this object as its accessor. The reflection layer takes a
 * property's index from its descriptor and then calls get or set here with it. Indices 0 to 4 in
 * the descriptor and in both when blocks must agree.
 */
package ui.props

import app.media3.ClassAnnotation
import records.RecordMarker as AppContext
import events.Emitter as DescriptorEntry
import expo.modules.kotlin.records.Field as ExportedProp
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.ui.EnterTransitionRecord
import expo.modules.ui.EnterTransitionType

public object EnterTransitionRecordDescriptor : PropertyAccessor {
  /**
   * Only type is non-nullable; the four Float properties use Types.nullableFloatType, so null is a
   * valid value for each of them.
   */
  @JvmField
  public val descriptor: ClassDescriptor = ClassDescriptor(
    /* klass = */ EnterTransitionRecord::class.java,
    /* annotations = */ arrayOf(
      ClassAnnotation(AppContext::class.java, Me.y_2.x),
    ),
    /* properties = */ arrayOf(
      PropertyDescriptor(
        /* name = */ "type",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ arrayOf(
          ClassAnnotation(ExportedProp::class.java, Me.y_2.x),
        ),
        /* type = */ Types.classType(EnterTransitionType::class.java, false, null),
        /* index = */ 0,
        /* propertyAccessor = */ EnterTransitionRecordDescriptor,
      ),
      PropertyDescriptor(
        /* name = */ "initialAlpha",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ arrayOf(
          ClassAnnotation(ExportedProp::class.java, Me.y_2.x),
        ),
        /* type = */ Types.nullableFloatType,
        /* index = */ 1,
        /* propertyAccessor = */ EnterTransitionRecordDescriptor,
      ),
      PropertyDescriptor(
        /* name = */ "initialOffsetX",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ arrayOf(
          ClassAnnotation(ExportedProp::class.java, Me.y_2.x),
        ),
        /* type = */ Types.nullableFloatType,
        /* index = */ 2,
        /* propertyAccessor = */ EnterTransitionRecordDescriptor,
      ),
      PropertyDescriptor(
        /* name = */ "initialOffsetY",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ arrayOf(
          ClassAnnotation(ExportedProp::class.java, Me.y_2.x),
        ),
        /* type = */ Types.nullableFloatType,
        /* index = */ 3,
        /* propertyAccessor = */ EnterTransitionRecordDescriptor,
      ),
      PropertyDescriptor(
        /* name = */ "initialScale",
        /* visibility = */ Visibility.PUBLIC,
        /* annotations = */ arrayOf(
          ClassAnnotation(ExportedProp::class.java, Me.y_2.x),
        ),
        /* type = */ Types.nullableFloatType,
        /* index = */ 4,
        /* propertyAccessor = */ EnterTransitionRecordDescriptor,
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
    ),
  )

  /**
   * Resolves the field by index after casting instance; for example get(4, record) returns
   * record.initialScale, while index 5 or -1 throws IndexOutOfBoundsException with that number as
   * its message.
   */
  public override fun `get`(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as EnterTransitionRecord).type
    1 -> (instance as EnterTransitionRecord).initialAlpha
    2 -> (instance as EnterTransitionRecord).initialOffsetX
    3 -> (instance as EnterTransitionRecord).initialOffsetY
    4 -> (instance as EnterTransitionRecord).initialScale
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Stores value after two casts, one of instance and one of value, so a wrong instance or value
   * type throws ClassCastException and leaves the record unchanged.
   */
  public override fun `set`(index: Int, instance: Any, value: Any?) {
    when (index) {
      // type is the one required field, so passing null here throws instead of clearing it.
      0 -> (instance as EnterTransitionRecord).type = value as EnterTransitionType
      // The Float? casts accept null, which clears the optional alpha, offsets and scale.
      1 -> (instance as EnterTransitionRecord).initialAlpha = value as Float?
      2 -> (instance as EnterTransitionRecord).initialOffsetX = value as Float?
      3 -> (instance as EnterTransitionRecord).initialOffsetY = value as Float?
      4 -> (instance as EnterTransitionRecord).initialScale = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
