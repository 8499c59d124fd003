/*
 * Describes the twelve exported fields of PictureOptions in a ClassDescriptor and reads or writes
 * them by slot number. Each PropertyDescriptor carries a field name, a type from Types, a slot
 * from 0 to 11 and this object as its accessor, so a descriptor's slot selects the matching branch
 * in get and set. The slot numbers here and the when branches must stay in step: adding, removing
 * or reordering a field means changing the descriptor, get and set together.
 */
package app.camera.bridge

import arguments.EmptyArguments as Scope

import expo.modules.camera.PictureFormat
import expo.modules.camera.PictureOptions

import app.media3.ClassAnnotation

import expo.modules.kotlin.records.Field as ExportedProp

import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility

import events.Emitter

import records.RecordMarker as AppContext

import util.CollectionUtils

/**
 * Descriptor and index-based property accessors for [PictureOptions].
 */
object PictureOptionsProperties : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    PictureOptions::class.java,
    arrayOf(ClassAnnotation(AppContext::class.java, Scope.typeRef)),
    arrayOf(arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)).let { PropertyDescriptor("quality", Visibility.PUBLIC, it, Types.DOUBLE, 0, PictureOptionsProperties) }, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)).let { PropertyDescriptor("base64", Visibility.PUBLIC, it, Types.BOOLEAN, 1, PictureOptionsProperties) }, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)).let { PropertyDescriptor("exif", Visibility.PUBLIC, it, Types.BOOLEAN, 2, PictureOptionsProperties) }, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)).let { PropertyDescriptor("additionalExif", Visibility.PUBLIC, it, Types.parameterizedTypeOf(Map::class.java, true, CollectionUtils.listOf(arrayOf(Types.MAP_KEY, Types.typeOf(Any::class.java, false, null)))), 3, PictureOptionsProperties) }, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)).let { PropertyDescriptor("mirror", Visibility.PUBLIC, it, Types.BOOLEAN, 4, PictureOptionsProperties) }, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)).let { PropertyDescriptor("skipProcessing", Visibility.PUBLIC, it, Types.BOOLEAN, 5, PictureOptionsProperties) }, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)).let { PropertyDescriptor("imageType", Visibility.PUBLIC, it, Types.typeOf(PictureFormat::class.java, false, null), 6, PictureOptionsProperties) }, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)).let { PropertyDescriptor("fastMode", Visibility.PUBLIC, it, Types.BOOLEAN, 7, PictureOptionsProperties) }, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)).let { PropertyDescriptor("id", Visibility.PUBLIC, it, Types.NULLABLE_INT, 8, PictureOptionsProperties) }, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)).let { PropertyDescriptor("maxDownsampling", Visibility.PUBLIC, it, Types.INT, 9, PictureOptionsProperties) }, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)).let { PropertyDescriptor("shutterSound", Visibility.PUBLIC, it, Types.BOOLEAN, 10, PictureOptionsProperties) }, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)).let { PropertyDescriptor("pictureRef", Visibility.PUBLIC, it, Types.BOOLEAN, 11, PictureOptionsProperties) }),
    Array(16) { Emitter(4) }
  )

  /**
   * Each branch casts obj to PictureOptions, so any other object type throws ClassCastException.
   * The field in slot i is returned boxed; for example, i = 8 returns id, which may be null.
   */
  override fun get(i: Int, obj: Any): Any? {
  	when (i) {
  		0 -> return (obj as PictureOptions).quality
  		1 -> return (obj as PictureOptions).base64
  		2 -> return (obj as PictureOptions).exif
  		3 -> return (obj as PictureOptions).additionalExif
  		4 -> return (obj as PictureOptions).mirror
  		5 -> return (obj as PictureOptions).skipProcessing
  		6 -> return (obj as PictureOptions).imageType
  		7 -> return (obj as PictureOptions).fastMode
  		8 -> return (obj as PictureOptions).id
  		9 -> return (obj as PictureOptions).maxDownsampling
  		10 -> return (obj as PictureOptions).shutterSound
  		11 -> return (obj as PictureOptions).pictureRef
  	}
    // Reached only when i is outside 0 to 11. The message holds just the index, for example "12".
    throw IndexOutOfBoundsException(i.toString())
  }

  /**
   * Writes v into slot i after casting it to that field's type. Nothing is converted, so a Long
   * for maxDownsampling (slot 9) throws ClassCastException.
   */
  override fun set(i: Int, obj: Any, v: Any?) {
    when (i) {
    	// quality must arrive as a Double, so an Int such as 1 fails the cast. A null v fails for
    	// every slot except 3 and 8.
    	0 -> (obj as PictureOptions).quality = v as Double
    	1 -> (obj as PictureOptions).base64 = v as Boolean
    	2 -> (obj as PictureOptions).exif = v as Boolean
    	// The cast checks only that v is a Map or null. Its keys and values are not checked.
    	3 -> (obj as PictureOptions).additionalExif = v as Map<*, *>?
    	4 -> (obj as PictureOptions).mirror = v as Boolean
    	5 -> (obj as PictureOptions).skipProcessing = v as Boolean
    	6 -> (obj as PictureOptions).imageType = v as PictureFormat
    	7 -> (obj as PictureOptions).fastMode = v as Boolean
    	// id is the one Int slot that accepts null; maxDownsampling in slot 9 does not.
    	8 -> (obj as PictureOptions).id = v as Int?
    	9 -> (obj as PictureOptions).maxDownsampling = v as Int
    	10 -> (obj as PictureOptions).shutterSound = v as Boolean
    	11 -> (obj as PictureOptions).pictureRef = v as Boolean
    	else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}
