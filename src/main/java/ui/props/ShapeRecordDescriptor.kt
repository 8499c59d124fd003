/*
 * Describes ShapeRecord, the shape of SurfaceProps and ButtonProps, to the descriptor framework:
 * its seven fields in the order SwitchLambda passes them to the ShapeRecord constructor, read and
 * written by index. cornerRadii nests CornerRadiiFields' descriptor. ButtonPropsDefinition names
 * this descriptor ShapeRecordDefinition.
 */
package ui.props

import app.media3.ClassAnnotation
import arguments.EmptyArguments
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRef
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.kotlin.records.Field
import expo.modules.ui.CornerRadii
import expo.modules.ui.ShapeRecord
import expo.modules.ui.ShapeType
import records.RecordMarker

object ShapeRecordDescriptor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    ShapeRecord::class.java,
    arrayOf(ClassAnnotation(RecordMarker::class.java, EmptyArguments)),
    arrayOf(
      property("cornerRounding", Types.FLOAT, 0),
      property("smoothing", Types.FLOAT, 1),
      property("verticesCount", Types.INT, 2),
      property("innerRadius", Types.FLOAT, 3),
      property("radius", Types.FLOAT, 4),
      property(
        "cornerRadii",
        Types.classType(CornerRadii::class.java, true, CornerRadiiFields.descriptor),
        5,
      ),
      property("type", Types.classType(ShapeType::class.java, true, null), 6),
    ),
    List(11) { Emitter(4) }.toTypedArray(),
  )

  private fun property(name: String, type: TypeRef, index: Int) =
    PropertyDescriptor(
      name,
      Visibility.PUBLIC,
      arrayOf(ClassAnnotation(Field::class.java, EmptyArguments)),
      type,
      index,
      this,
    )

  /** Any index outside 0 to 6 throws IndexOutOfBoundsException. */
  override fun get(index: Int, receiver: Any?): Any? = when (index) {
    0 -> (receiver as ShapeRecord).cornerRounding
    1 -> (receiver as ShapeRecord).smoothing
    2 -> (receiver as ShapeRecord).verticesCount
    3 -> (receiver as ShapeRecord).innerRadius
    4 -> (receiver as ShapeRecord).radius
    5 -> (receiver as ShapeRecord).cornerRadii
    6 -> (receiver as ShapeRecord).type
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun set(index: Int, receiver: Any, value: Any?) {
    when (index) {
      // The numbers are non-null, so a null value throws; cornerRadii and type accept null.
      0 -> (receiver as ShapeRecord).cornerRounding = value as Float
      1 -> (receiver as ShapeRecord).smoothing = value as Float
      2 -> (receiver as ShapeRecord).verticesCount = value as Int
      3 -> (receiver as ShapeRecord).innerRadius = value as Float
      4 -> (receiver as ShapeRecord).radius = value as Float
      5 -> (receiver as ShapeRecord).cornerRadii = value as CornerRadii?
      6 -> (receiver as ShapeRecord).type = value as ShapeType?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
