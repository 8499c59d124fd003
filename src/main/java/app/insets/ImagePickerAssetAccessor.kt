/*
 * Exposes ImagePickerAsset's twelve properties through a generic index-based accessor and a
 * descriptor table. DESCRIPTOR lists each property with its name, type, annotations and an index
 * from 0 to 11, and every entry points back at this object. Code that walks the descriptor
 * therefore reads or writes a field by calling get or set with that entry's index. The index
 * numbers in get, set and DESCRIPTOR must stay in step: renumbering one without the others would
 * make a descriptor read or write a different field than the one it names.
 */
package app.insets

import android.os.Bundle
import app.media3.ClassAnnotation
import records.RecordMarker as AppContext
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.imagepicker.ImagePickerAsset
import expo.modules.imagepicker.MediaType
import expo.modules.kotlin.records.Field as ExportedProp
import arguments.EmptyArguments as Scope

// Reads and writes ImagePickerAsset properties by their index in DESCRIPTOR.
object ImagePickerAssetAccessor : PropertyAccessor {
  /**
   * Maps the index to one property through a when branch and returns it boxed as Any?, so
   * primitive fields such as width come back as Integer. Each branch casts the instance, so an
   * instance that is not an ImagePickerAsset, or is null, fails with a cast error instead of
   * returning null. Any index outside 0..11 throws IndexOutOfBoundsException with the index as its
   * message.
   */
  override fun get(index: Int, instance: Any?): Any? {
      when (index) {
          // For example, get(0, asset) returns asset.assetId, which may itself be null because the
          // descriptor types it as a nullable string; a null result does not mean the index was
          // missing.
          0 -> return (instance as ImagePickerAsset).assetId
          1 -> return (instance as ImagePickerAsset).type
          2 -> return (instance as ImagePickerAsset).uri
          // Width and height are non-null Ints here, matching Types.intType at indices 3 and 4.
          3 -> return (instance as ImagePickerAsset).width
          4 -> return (instance as ImagePickerAsset).height
          5 -> return (instance as ImagePickerAsset).fileName
          6 -> return (instance as ImagePickerAsset).fileSize
          7 -> return (instance as ImagePickerAsset).mimeType
          8 -> return (instance as ImagePickerAsset).base64
          9 -> return (instance as ImagePickerAsset).exif
          10 -> return (instance as ImagePickerAsset).duration
          11 -> return (instance as ImagePickerAsset).rotation
          else -> throw IndexOutOfBoundsException(index.toString())
      }
  }

  /**
   * Writes value into the property at index after casting it to that property's declared Kotlin
   * type, so the caller must pass exactly the matching boxed type. A Long for width, or an Integer
   * for fileSize, fails with ClassCastException instead of being converted. Indices outside 0..11
   * throw IndexOutOfBoundsException, as in get.
   */
  override fun set(index: Int, instance: Any, value: Any?) {
      when (index) {
          // Nullable targets such as assetId accept null, which clears the field.
          0 -> (instance as ImagePickerAsset).assetId = value as String?
          1 -> (instance as ImagePickerAsset).type = value as MediaType?
          2 -> (instance as ImagePickerAsset).uri = value as String
          // uri (index 2), width and height are cast to non-null types, so set(3, asset, null)
          // throws instead of storing null. The nullable and non-null casts in this method mirror
          // the nullable and non-null types listed in DESCRIPTOR.
          3 -> (instance as ImagePickerAsset).width = value as Int
          4 -> (instance as ImagePickerAsset).height = value as Int
          // Indices 5 through 11 all take nullable casts, so null is a valid value for each of
          // them.
          5 -> (instance as ImagePickerAsset).fileName = value as String?
          6 -> (instance as ImagePickerAsset).fileSize = value as Long?
          7 -> (instance as ImagePickerAsset).mimeType = value as String?
          8 -> (instance as ImagePickerAsset).base64 = value as String?
          9 -> (instance as ImagePickerAsset).exif = value as Bundle?
          10 -> (instance as ImagePickerAsset).duration = value as Int?
          11 -> (instance as ImagePickerAsset).rotation = value as Int?
          else -> throw IndexOutOfBoundsException(index.toString())
      }
  }

  /**
   * Describes ImagePickerAsset to the descriptor machinery. The class carries one AppContext
   * annotation, and each PropertyDescriptor names a public property, tags it with an ExportedProp
   * annotation, gives its type and index, and names this object as its accessor. The order of the
   * properties array matches the index values, so properties[i].index equals i for every entry.
   * Nullable types, such as Types.nullableLongType for fileSize, line up with the nullable casts
   * in set.
   */
  val DESCRIPTOR = ClassDescriptor(
      clazz = ImagePickerAsset::class.java,
      annotations = arrayOf(
          ClassAnnotation(
              type = AppContext::class.java,
              arguments = Scope.typeRef
          )
      ),
      properties = arrayOf(
          PropertyDescriptor(
              name = "assetId",

              visibility = Visibility.PUBLIC,
              annotations = arrayOf(
                  ClassAnnotation(
                      type = ExportedProp::class.java,
                      arguments = Scope.typeRef
                  )
              ),
              type = Types.nullableStringType,
              index = 0,
              accessor = this@ImagePickerAssetAccessor
          ),
          PropertyDescriptor(
              name = "type",

              visibility = Visibility.PUBLIC,
              annotations = arrayOf(
                  ClassAnnotation(
                      type = ExportedProp::class.java,
                      arguments = Scope.typeRef
                  )
              ),
              type = Types.classType(MediaType::class.java, true, null),
              index = 1,
              accessor = this@ImagePickerAssetAccessor
          ),
          PropertyDescriptor(
              name = "uri",

              visibility = Visibility.PUBLIC,
              annotations = arrayOf(
                  ClassAnnotation(
                      type = ExportedProp::class.java,
                      arguments = Scope.typeRef
                  )
              ),
              type = Types.stringType,
              index = 2,
              accessor = this@ImagePickerAssetAccessor
          ),
          PropertyDescriptor(
              name = "width",

              visibility = Visibility.PUBLIC,
              annotations = arrayOf(
                  ClassAnnotation(
                      type = ExportedProp::class.java,
                      arguments = Scope.typeRef
                  )
              ),
              type = Types.intType,
              index = 3,
              accessor = this@ImagePickerAssetAccessor
          ),
          PropertyDescriptor(
              name = "height",

              visibility = Visibility.PUBLIC,
              annotations = arrayOf(
                  ClassAnnotation(
                      type = ExportedProp::class.java,
                      arguments = Scope.typeRef
                  )
              ),
              type = Types.intType,
              index = 4,
              accessor = this@ImagePickerAssetAccessor
          ),
          PropertyDescriptor(
              name = "fileName",

              visibility = Visibility.PUBLIC,
              annotations = arrayOf(
                  ClassAnnotation(
                      type = ExportedProp::class.java,
                      arguments = Scope.typeRef
                  )
              ),
              type = Types.nullableStringType,
              index = 5,
              accessor = this@ImagePickerAssetAccessor
          ),
          PropertyDescriptor(
              name = "fileSize",

              visibility = Visibility.PUBLIC,
              annotations = arrayOf(
                  ClassAnnotation(
                      type = ExportedProp::class.java,
                      arguments = Scope.typeRef
                  )
              ),
              type = Types.nullableLongType,
              index = 6,
              accessor = this@ImagePickerAssetAccessor
          ),
          PropertyDescriptor(
              name = "mimeType",

              visibility = Visibility.PUBLIC,
              annotations = arrayOf(
                  ClassAnnotation(
                      type = ExportedProp::class.java,
                      arguments = Scope.typeRef
                  )
              ),
              type = Types.nullableStringType,
              index = 7,
              accessor = this@ImagePickerAssetAccessor
          ),
          PropertyDescriptor(
              name = "base64",

              visibility = Visibility.PUBLIC,
              annotations = arrayOf(
                  ClassAnnotation(
                      type = ExportedProp::class.java,
                      arguments = Scope.typeRef
                  )
              ),
              type = Types.nullableStringType,
              index = 8,
              accessor = this@ImagePickerAssetAccessor
          ),
          PropertyDescriptor(
              name = "exif",

              visibility = Visibility.PUBLIC,
              annotations = arrayOf(
                  ClassAnnotation(
                      type = ExportedProp::class.java,
                      arguments = Scope.typeRef
                  )
              ),
              type = Types.classType(Bundle::class.java, true, null),
              index = 9,
              accessor = this@ImagePickerAssetAccessor
          ),
          PropertyDescriptor(
              name = "duration",

              visibility = Visibility.PUBLIC,
              annotations = arrayOf(
                  ClassAnnotation(
                      type = ExportedProp::class.java,
                      arguments = Scope.typeRef
                  )
              ),
              type = Types.nullableIntType,
              index = 10,
              accessor = this@ImagePickerAssetAccessor
          ),
          PropertyDescriptor(
              name = "rotation",

              visibility = Visibility.PUBLIC,
              annotations = arrayOf(
                  ClassAnnotation(
                      type = ExportedProp::class.java,
                      arguments = Scope.typeRef
                  )
              ),
              type = Types.nullableIntType,
              index = 11,
              accessor = this@ImagePickerAssetAccessor
          )
      ),
      emitters = Annotations.emitters
  )
}
