/*
 * Gives the metadata layer a descriptor for TestIDParams with one exported property, testID at
 * index 0, and sends indexed reads and writes of it through get and set.
 */
package ui.props

import arguments.EmptyArguments as Scope
import app.media3.ClassAnnotation
import events.Emitter
import expo.modules.ui.TestIDParams
import expo.modules.kotlin.records.Field as ExportedProp
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import records.RecordMarker as AppContext

object TestIDParamsPropertyAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    TestIDParams::class.java,
    annotations = arrayOf(
      ClassAnnotation(AppContext::class.java, Scope.typeRef)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "testID",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
        ),
        type = Types.nonNullStringType,
        index = 0,
        accessor = this
      )
    ),
    emitters = arrayOf(
      Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4)
    )
  )

  /**
   * The receiver must be a TestIDParams, or the cast throws. Any index other than 0 throws
   * IndexOutOfBoundsException.
   */
  override fun get(index: Int, receiver: Any?): Any? {
    val obj = receiver as TestIDParams
    return when (index) {
      0 -> obj.testID
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun set(index: Int, receiver: Any?, value: Any?) {
    val obj = receiver as TestIDParams
    when (index) {
      // A value that is not a string fails this cast with ClassCastException before any
      // assignment, which leaves testID unchanged.
      0 -> obj.testID = value as String?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
