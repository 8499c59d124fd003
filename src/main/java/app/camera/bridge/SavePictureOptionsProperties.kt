/*
 * Describes the three exported fields of SavePictureOptions (quality, base64 and metadata) in a
 * ClassDescriptor and reads or writes them by slot 0 to 2. Each PropertyDescriptor names this
 * object as its accessor, so its slot number must match the branch for the same field in get and
 * set.
 */
package app.camera.bridge

import arguments.EmptyArguments as Scope

import expo.modules.camera.SavePictureOptions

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
 * Descriptor and index-based property accessors for [SavePictureOptions].
 */
object SavePictureOptionsProperties : PropertyAccessor {
  /**
   * metadata has the same declared type as additionalExif in PictureOptionsProperties: a Map with
   * MAP_KEY keys and Any values.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    SavePictureOptions::class.java,
    arrayOf(ClassAnnotation(AppContext::class.java, Scope.typeRef)),
    arrayOf(arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)).let { PropertyDescriptor("quality", Visibility.PUBLIC, it, Types.DOUBLE, 0, SavePictureOptionsProperties) }, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)).let { PropertyDescriptor("base64", Visibility.PUBLIC, it, Types.BOOLEAN, 1, SavePictureOptionsProperties) }, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)).let { PropertyDescriptor("metadata", Visibility.PUBLIC, it, Types.parameterizedTypeOf(Map::class.java, true, CollectionUtils.listOf(arrayOf(Types.MAP_KEY, Types.typeOf(Any::class.java, false, null)))), 2, SavePictureOptionsProperties) }),
    Array(7) { Emitter(4) }
  )

  /**
   * An obj that is not a SavePictureOptions fails the cast. A slot below 0 or above 2 reaches the
   * throw.
   */
  override fun get(i: Int, obj: Any): Any? {
  	when (i) {
  		0 -> return (obj as SavePictureOptions).quality
  		1 -> return (obj as SavePictureOptions).base64
  		2 -> return (obj as SavePictureOptions).metadata
  	}
    throw IndexOutOfBoundsException(i.toString())
  }

  override fun set(i: Int, obj: Any, v: Any?) {
    when (i) {
    	// quality needs a non-null Double and base64 a non-null Boolean, so an Int such as 1 or a
    	// null v fails the cast.
    	0 -> (obj as SavePictureOptions).quality = v as Double
    	1 -> (obj as SavePictureOptions).base64 = v as Boolean
    	// metadata is the only slot here that accepts null. The cast checks only that v is a Map,
    	// not its entries.
    	2 -> (obj as SavePictureOptions).metadata = v as Map<*, *>?
    	else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}
