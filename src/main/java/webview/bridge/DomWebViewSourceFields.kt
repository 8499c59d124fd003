/*
 * Describes DomWebViewSource through a descriptor and reads or writes its one field by index. The
 * descriptor gives uri the index 0 and names this object as its accessor, so getProperty and
 * setProperty must map that same index back to the field.
 */
package webview.bridge

import app.media3.ClassAnnotation
import events.Emitter
import expo.modules.webview.DomWebViewSource
import expo.modules.kotlin.records.Field as ExportedProp
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import records.RecordMarker as ExportedRecord

object DomWebViewSourceFields : PropertyAccessor {
  // Metadata for DomWebViewSource: class annotations, exported fields and their accessor.
  @JvmField
  val descriptor =
    ClassDescriptor(
      DomWebViewSource::class.java,
      arrayOf(
        ClassAnnotation(ExportedRecord::class.java, emptyMap()),
      ),
      arrayOf(
        PropertyDescriptor(
          "uri",
          Visibility.PUBLIC,
          arrayOf(
            ClassAnnotation(ExportedProp::class.java, emptyMap()),
          ),
          Types.NULLABLE_STRING,
          0,
          DomWebViewSourceFields,
        ),
      ),
      arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4)),
    )

  /**
   * Any index other than 0 throws IndexOutOfBoundsException with the index as its message, and a
   * thiz that is not a DomWebViewSource fails the cast.
   */
  override fun getProperty(i: Int, thiz: Any?): Any? = when (i) {
		0 -> (thiz as DomWebViewSource).uri
		else -> throw IndexOutOfBoundsException("$i")
	}

  override fun setProperty(i: Int, thiz: Any, value: Any?) { when (i) {
		// The cast to String? lets a null value clear uri, while a value of any other type fails
		// the cast.
		0 -> (thiz as DomWebViewSource).uri = value as String?
		else -> throw IndexOutOfBoundsException("$i")
	} }
}
