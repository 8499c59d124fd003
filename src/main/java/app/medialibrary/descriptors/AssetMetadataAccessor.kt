/*
 * Describes the nine exported properties of AssetMetadata and reads or writes each one by its
 * position number. The descriptor lists each property with its name, type and index, and passes
 * this object as the accessor for every entry. Code holding the descriptor can then reach a value
 * through getProperty or setProperty using that index. Both methods switch on the same indices, 0
 * to 8, so the descriptor order, the index arguments and the when branches must change together
 * when a property is added, removed or moved.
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
import android.net.Uri
import expo.modules.medialibrary.next.objects.wrappers.MediaType
import expo.modules.medialibrary.next.records.AssetMetadata

/**
 * Property metadata and index-based accessors for [AssetMetadata].
 */
object AssetMetadataAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    AssetMetadata::class.java,
    arrayOf(
        ClassAnnotation(AppContext::class.java, Scope.typeRef),
    ),
    arrayOf(
        PropertyDescriptor(
          "id",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
          Types.forClass(Uri::class.java, false, null),
          0,
          this@AssetMetadataAccessor
        ),
        PropertyDescriptor(
          "creationTime",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
          Types.LONG,
          1,
          this@AssetMetadataAccessor
        ),
        PropertyDescriptor(
          "duration",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
          Types.LONG,
          2,
          this@AssetMetadataAccessor
        ),
        PropertyDescriptor(
          "filename",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
          Types.STRING,
          3,
          this@AssetMetadataAccessor
        ),
        PropertyDescriptor(
          "height",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
          Types.INT,
          4,
          this@AssetMetadataAccessor
        ),
        PropertyDescriptor(
          "width",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
          Types.INT,
          5,
          this@AssetMetadataAccessor
        ),
        PropertyDescriptor(
          "mediaType",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
          Types.forClass(MediaType::class.java, false, null),
          6,
          this@AssetMetadataAccessor
        ),
        PropertyDescriptor(
          "modificationTime",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
          Types.LONG,
          7,
          this@AssetMetadataAccessor
        ),
        PropertyDescriptor(
          "isFavorite",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
          Types.BOOLEAN,
          8,
          this@AssetMetadataAccessor
        )
    ),
    arrayOf(
        Emitter<AssetMetadata>(4),
        Emitter<AssetMetadata>(4),
        Emitter<AssetMetadata>(4),
        Emitter<AssetMetadata>(4),
        Emitter<AssetMetadata>(4),
        Emitter<AssetMetadata>(4),
        Emitter<AssetMetadata>(4),
        Emitter<AssetMetadata>(4),
        Emitter<AssetMetadata>(4),
        Emitter<AssetMetadata>(4),
        Emitter<AssetMetadata>(4),
        Emitter<AssetMetadata>(4),
        Emitter<AssetMetadata>(4)
    ),
  )

  /**
   * Each branch casts the receiver, so null or an object that is not an AssetMetadata throws
   * instead of returning. Any index outside 0 to 8, for example 9, throws
   * IndexOutOfBoundsException with the message "9".
   */
  override fun getProperty(propIndex: Int, `object`: Any?): Any? = when (propIndex) {
      // Results come back boxed as Any?, so index 4 yields an Integer or null, and a nullable
      // property such as filename can return null.
      0 -> (`object` as AssetMetadata).id
      1 -> (`object` as AssetMetadata).creationTime
      2 -> (`object` as AssetMetadata).duration
      3 -> (`object` as AssetMetadata).filename
      4 -> (`object` as AssetMetadata).height
      5 -> (`object` as AssetMetadata).width
      6 -> (`object` as AssetMetadata).mediaType
      7 -> (`object` as AssetMetadata).modificationTime
      8 -> (`object` as AssetMetadata).isFavorite
      else -> throw IndexOutOfBoundsException(propIndex.toString())
  }

  /**
   * Casts value to the type of the property at propIndex before assigning it. An index outside 0
   * to 8 throws IndexOutOfBoundsException with the index as its message.
   */
  override fun setProperty(propIndex: Int, `object`: Any?, value: Any?) {
    when (propIndex) {
      // The non-null cast means a null value for id throws rather than clearing it, unlike the
      // Long?, String? and Int? branches, which accept null.
      0 -> (`object` as AssetMetadata).id = value as Uri
      // The cast checks the boxed class, so an Integer such as 5 throws ClassCastException here
      // even though it would fit in a Long. The same holds for duration and modificationTime.
      1 -> (`object` as AssetMetadata).creationTime = value as Long?
      2 -> (`object` as AssetMetadata).duration = value as Long?
      3 -> (`object` as AssetMetadata).filename = value as String?
      4 -> (`object` as AssetMetadata).height = value as Int?
      5 -> (`object` as AssetMetadata).width = value as Int?
      6 -> (`object` as AssetMetadata).mediaType = value as MediaType
      // mediaType above and isFavorite below use non-null casts and reject null, while
      // modificationTime can be cleared with null.
      7 -> (`object` as AssetMetadata).modificationTime = value as Long?
      8 -> (`object` as AssetMetadata).isFavorite = value as Boolean
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }
  }
}
