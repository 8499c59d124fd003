/*
 * Describes BuiltinShapeRecord's seven exported fields to the metadata layer and maps indexes 0 to
 * 6 to them in get and set. type is the one non-null field and holds a BuiltinShapeType. radius
 * and the four corner sizes are nullable floats, and name is a nullable MaterialShapeType. Each
 * PropertyDescriptor points back to this object as its accessor, so the order of the descriptors,
 * their index values and the when branches must agree. Adding a field means adding a new index in
 * all three places.
 */
package ui.props

import arguments.EmptyArguments as Scope
import app.media3.ClassAnnotation
import events.Emitter
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.BuiltinShapeType
import expo.modules.ui.MaterialShapeType
import expo.modules.kotlin.records.Field as ExportedProp
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import records.RecordMarker as AppContext

object BuiltinShapeRecordPropertyAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    BuiltinShapeRecord::class.java,
    annotations = arrayOf(
      ClassAnnotation(AppContext::class.java, Scope.typeRef)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "type",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
        ),
        type = Types.classType(BuiltinShapeType::class.java, false, null),
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "radius",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
        ),
        type = Types.nullableFloatType,
        index = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "topStart",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
        ),
        type = Types.nullableFloatType,
        index = 2,
        accessor = this
      ),
      PropertyDescriptor(
        name = "topEnd",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
        ),
        type = Types.nullableFloatType,
        index = 3,
        accessor = this
      ),
      PropertyDescriptor(
        name = "bottomStart",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
        ),
        type = Types.nullableFloatType,
        index = 4,
        accessor = this
      ),
      PropertyDescriptor(
        name = "bottomEnd",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
        ),
        type = Types.nullableFloatType,
        index = 5,
        accessor = this
      ),
      PropertyDescriptor(
        name = "name",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
        ),
        type = Types.classType(MaterialShapeType::class.java, true, null),
        index = 6,
        accessor = this
      )
    ),
    emitters = arrayOf(
      Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4)
    )
  )

  /**
   * Returns the stored field boxed as Any?. For example, index 3 yields obj.topEnd, and index 7
   * throws IndexOutOfBoundsException with the message "7".
   */
  override fun get(index: Int, receiver: Any?): Any? {
    val obj = receiver as BuiltinShapeRecord
    return when (index) {
      0 -> obj.type
      1 -> obj.radius
      2 -> obj.topStart
      3 -> obj.topEnd
      4 -> obj.bottomStart
      5 -> obj.bottomEnd
      6 -> obj.name
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun set(index: Int, receiver: Any?, value: Any?) {
    val obj = receiver as BuiltinShapeRecord
    when (index) {
      // This cast is non-nullable, unlike the other branches, so passing null for type throws
      // instead of clearing it. This matches the non-null class type that the descriptor declares
      // for index 0.
      0 -> obj.type = value as BuiltinShapeType
      // Indexes 1 to 5 accept null or a Float. A boxed Double or Int fails the cast, so numeric
      // input must already be a Float.
      1 -> obj.radius = value as Float?
      2 -> obj.topStart = value as Float?
      3 -> obj.topEnd = value as Float?
      4 -> obj.bottomStart = value as Float?
      5 -> obj.bottomEnd = value as Float?
      6 -> obj.name = value as MaterialShapeType?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
