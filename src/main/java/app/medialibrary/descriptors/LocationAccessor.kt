/*
 * Describes the latitude and longitude properties of Location and gets or sets them by index, 0
 * for latitude and 1 for longitude. The descriptor passes this object as the accessor for both
 * properties. Both methods must keep the same numbering as the descriptor entries.
 */
package app.medialibrary.descriptors

import events.TypedEmitter as Emitter
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import app.media3.ClassAnnotation
import expo.modules.kotlin.records.Field as ExportedProp
import arguments.EmptyArguments as Scope
import records.RecordMarker as AppContext
import expo.modules.medialibrary.next.records.Location

/**
 * Property metadata and index-based accessors for [Location].
 */
object LocationAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    Location::class.java,
    arrayOf(
        ClassAnnotation(AppContext::class.java, Scope.typeRef),
    ),
    arrayOf(
        PropertyDescriptor(
          "latitude",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
          Types.DOUBLE,
          0,
          this@LocationAccessor
        ),
        PropertyDescriptor(
          "longitude",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
          Types.DOUBLE,
          1,
          this@LocationAccessor
        )
    ),
    arrayOf(
        Emitter<Location>(4),
        Emitter<Location>(4),
        Emitter<Location>(4),
        Emitter<Location>(4),
        Emitter<Location>(4),
        Emitter<Location>(4)
    ),
  )

  /**
   * Casting object to Location throws for null or any other type. Any index other than 0 or 1
   * throws IndexOutOfBoundsException naming that index.
   */
  override fun getProperty(propIndex: Int, `object`: Any?): Any? = when (propIndex) {
      0 -> (`object` as Location).latitude
      1 -> (`object` as Location).longitude
      else -> throw IndexOutOfBoundsException(propIndex.toString())
  }

  override fun setProperty(propIndex: Int, `object`: Any?, value: Any?) {
    when (propIndex) {
      // The Double? casts accept null to clear a coordinate. A Float, or an Integer such as 45,
      // throws ClassCastException because boxed numbers are not converted.
      0 -> (`object` as Location).latitude = value as Double?
      1 -> (`object` as Location).longitude = value as Double?
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }
  }
}
