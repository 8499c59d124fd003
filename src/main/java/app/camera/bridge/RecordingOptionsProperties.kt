/*
 * Describes the two exported Int fields of RecordingOptions, maxDuration in slot 0 and maxFileSize
 * in slot 1. It reads or writes them by slot on behalf of the descriptor's PropertyDescriptors,
 * which name this object as their accessor.
 */
package app.camera.bridge

import arguments.EmptyArguments as Scope

import expo.modules.camera.RecordingOptions

import app.media3.ClassAnnotation

import expo.modules.kotlin.records.Field as ExportedProp

import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility

import events.Emitter

import records.RecordMarker as AppContext

/**
 * Descriptor and index-based property accessors for [RecordingOptions].
 */
object RecordingOptionsProperties : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    RecordingOptions::class.java,
    arrayOf(ClassAnnotation(AppContext::class.java, Scope.typeRef)),
    arrayOf(arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)).let { PropertyDescriptor("maxDuration", Visibility.PUBLIC, it, Types.INT, 0, RecordingOptionsProperties) }, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)).let { PropertyDescriptor("maxFileSize", Visibility.PUBLIC, it, Types.INT, 1, RecordingOptionsProperties) }),
    Array(6) { Emitter(4) }
  )

  /**
   * Any slot other than 0 or 1 falls through the when to the exception below. An obj that is not a
   * RecordingOptions fails the cast.
   */
  override fun get(i: Int, obj: Any): Any? {
  	when (i) {
  		0 -> return (obj as RecordingOptions).maxDuration
  		1 -> return (obj as RecordingOptions).maxFileSize
  	}
    throw IndexOutOfBoundsException(i.toString())
  }

  override fun set(i: Int, obj: Any, v: Any?) {
    when (i) {
    	// Both slots need a non-null Int, so a null or Long v fails the cast rather than being
    	// converted.
    	0 -> (obj as RecordingOptions).maxDuration = v as Int
    	1 -> (obj as RecordingOptions).maxFileSize = v as Int
    	else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}
