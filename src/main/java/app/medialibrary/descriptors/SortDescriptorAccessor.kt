/*
 * Describes the key and ascending properties of SortDescriptor and reads or writes them by index,
 * 0 for key and 1 for ascending. The descriptor types key through Types.forClass with AssetField
 * and ascending as NULLABLE_BOOLEAN, and the casts in setProperty follow the same types. The index
 * in each descriptor entry and the when branches must stay paired.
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
import expo.modules.medialibrary.next.records.AssetField
import expo.modules.medialibrary.next.records.SortDescriptor

/**
 * Property metadata and index-based accessors for [SortDescriptor].
 */
object SortDescriptorAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    SortDescriptor::class.java,
    arrayOf(
        ClassAnnotation(AppContext::class.java, Scope.typeRef),
    ),
    arrayOf(
        PropertyDescriptor(
          "key",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
          Types.forClass(AssetField::class.java, false, null),
          0,
          this@SortDescriptorAccessor
        ),
        PropertyDescriptor(
          "ascending",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
          Types.NULLABLE_BOOLEAN,
          1,
          this@SortDescriptorAccessor
        )
    ),
    arrayOf(
        Emitter<SortDescriptor>(4),
        Emitter<SortDescriptor>(4),
        Emitter<SortDescriptor>(4),
        Emitter<SortDescriptor>(4),
        Emitter<SortDescriptor>(4),
        Emitter<SortDescriptor>(4),
        Emitter<SortDescriptor>(4)
    ),
  )

  /**
   * Returns key as stored, and ascending may come back null. A wrong receiver type throws on the
   * cast, and any index other than 0 or 1 throws IndexOutOfBoundsException.
   */
  override fun getProperty(propIndex: Int, `object`: Any?): Any? = when (propIndex) {
      0 -> (`object` as SortDescriptor).key
      1 -> (`object` as SortDescriptor).ascending
      else -> throw IndexOutOfBoundsException(propIndex.toString())
  }

  override fun setProperty(propIndex: Int, `object`: Any?, value: Any?) {
    when (propIndex) {
      // key must be a non-null AssetField, so a null value throws here, while ascending accepts
      // null through its Boolean? cast.
      0 -> (`object` as SortDescriptor).key = value as AssetField
      1 -> (`object` as SortDescriptor).ascending = value as Boolean?
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }
  }
}
