// Stand-in for one property of a record/props descriptor (minified Ie.h_2).
package descriptors

import app.media3.ClassAnnotation

class PropertyDescriptor(
  val name: String,
  val visibility: Visibility,
  val annotations: Array<out ClassAnnotation>,
  val type: TypeRef,
  val index: Int,
  val accessor: PropertyAccessor,
) {
  /** This property's value on receiver. */
  fun get(receiver: Any?): Any? = accessor.get(index, receiver)

  /** Stores value in this property of receiver; value must already have the field's type. */
  fun set(receiver: Any, value: Any?) {
    accessor.set(index, receiver, value)
  }
}
