/*
 * Describes the AssetInfo record to a descriptor framework and reads or writes its fields by
 * number. The object builds one ClassDescriptor holding the class, a class-level annotation, ten
 * property descriptors and an emitter array, and passes itself as the accessor for every property.
 * A caller takes a PropertyDescriptor's slot index and hands it to getProperty or setProperty,
 * which switch on that same index to reach the matching AssetInfo field. The indices in the
 * descriptor and the when branches must therefore stay in step.
 */
package app.medialibrary.descriptors

import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker as AppContext
import android.net.Uri
import expo.modules.medialibrary.next.objects.wrappers.MediaType
import expo.modules.medialibrary.next.records.AssetInfo

/**
 * Class metadata for [AssetInfo] together with index-based access to its properties.
 */
object AssetInfoDescriptor : PropertyAccessor {
  /**
   * Evaluated once when the object is initialized; run keeps the helper locals out of the object's
   * own scope.
   */
  val descriptor: ClassDescriptor = run {
    val type = AssetInfo::class.java
    val annotations = arrayOf(ClassAnnotation(AppContext::class.java, Scope.INSTANCE))
    // Each entry gives name, visibility, the ExportedProp annotation, type, slot index and this
    // object as accessor; the slot index is the key both accessors switch on, so "isFavorite" at
    // slot 9 is handled by branch 9 in each.
    val properties = arrayOf(
      PropertyDescriptor(
        "id",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.INSTANCE)),
        Types.of(Uri::class.java, false, null),
        0,
        this
      ),
      PropertyDescriptor(
        "creationTime",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.INSTANCE)),
        Types.LONG,
        1,
        this
      ),
      PropertyDescriptor(
        "duration",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.INSTANCE)),
        Types.LONG,
        2,
        this
      ),
      PropertyDescriptor(
        "filename",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.INSTANCE)),
        Types.STRING,
        3,
        this
      ),
      PropertyDescriptor(
        "height",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.INSTANCE)),
        Types.INT,
        4,
        this
      ),
      PropertyDescriptor(
        "width",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.INSTANCE)),
        Types.INT,
        5,
        this
      ),
      PropertyDescriptor(
        "mediaType",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.INSTANCE)),
        Types.of(MediaType::class.java, false, null),
        6,
        this
      ),
      PropertyDescriptor(
        "modificationTime",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.INSTANCE)),
        Types.LONG,
        7,
        this
      ),
      PropertyDescriptor(
        "uri",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.INSTANCE)),
        Types.of(Uri::class.java, false, null),
        8,
        this
      ),
      PropertyDescriptor(
        "isFavorite",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.INSTANCE)),
        Types.BOOLEAN,
        9,
        this
      )
    )
    // The emitter array has a fixed length of 14, set apart from the ten properties.
    val emitters = Array(14) { Emitter(4) }
    ClassDescriptor(
      type,
      annotations,
      properties,
      emitters
    )
  }

  /**
   * Casts instance to AssetInfo, so any other object or null fails the cast; an index outside 0..9
   * throws IndexOutOfBoundsException carrying the index, e.g. getProperty(10, a) fails with
   * message "10".
   */
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as AssetInfo).id
      1 -> (instance as AssetInfo).creationTime
      2 -> (instance as AssetInfo).duration
      3 -> (instance as AssetInfo).filename
      4 -> (instance as AssetInfo).height
      5 -> (instance as AssetInfo).width
      6 -> (instance as AssetInfo).mediaType
      7 -> (instance as AssetInfo).modificationTime
      8 -> (instance as AssetInfo).uri
      9 -> (instance as AssetInfo).isFavorite
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Casts value to the field's type before assigning: slots 1, 2 and 7 cast to Long? and accept
   * null, while the other slots use non-null casts, so null or a wrongly typed value, such as a
   * boxed Int for slot 1, throws before the field changes.
   */
  override fun setProperty(index: Int, instance: Any, value: Any?) {
    when (index) {
      0 -> (instance as AssetInfo).id = value as Uri
      1 -> (instance as AssetInfo).creationTime = value as Long?
      2 -> (instance as AssetInfo).duration = value as Long?
      3 -> (instance as AssetInfo).filename = value as String
      4 -> (instance as AssetInfo).height = value as Int
      5 -> (instance as AssetInfo).width = value as Int
      // No conversion happens here; the value must already be a MediaType.
      6 -> (instance as AssetInfo).mediaType = value as MediaType
      7 -> (instance as AssetInfo).modificationTime = value as Long?
      8 -> (instance as AssetInfo).uri = value as Uri
      9 -> (instance as AssetInfo).isFavorite = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
