/*
 * Describes OnMessageEvent through a descriptor and reads or writes its three string fields by
 * index. Each property descriptor carries an index (0 for title, 1 for url, 2 for data) and names
 * this object as its accessor. The when branches below must use the same numbering, or the wrong
 * field is read or written.
 */
package webview.bridge

import app.media3.ClassAnnotation
import events.Emitter
import expo.modules.webview.OnMessageEvent
import expo.modules.kotlin.records.Field as ExportedProp
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import records.RecordMarker as ExportedRecord

object OnMessageEventFields : PropertyAccessor {
  // Metadata for OnMessageEvent: class annotations, exported fields and their accessor.
  @JvmField
  val descriptor =
    ClassDescriptor(
      OnMessageEvent::class.java,
      arrayOf(
        ClassAnnotation(ExportedRecord::class.java, emptyMap()),
      ),
      arrayOf(
        PropertyDescriptor(
          "title",
          Visibility.PUBLIC,
          arrayOf(
            ClassAnnotation(ExportedProp::class.java, emptyMap()),
          ),
          Types.STRING,
          0,
          OnMessageEventFields,
        ),
        PropertyDescriptor(
          "url",
          Visibility.PUBLIC,
          arrayOf(
            ClassAnnotation(ExportedProp::class.java, emptyMap()),
          ),
          Types.STRING,
          1,
          OnMessageEventFields,
        ),
        PropertyDescriptor(
          "data",
          Visibility.PUBLIC,
          arrayOf(
            ClassAnnotation(ExportedProp::class.java, emptyMap()),
          ),
          Types.STRING,
          2,
          OnMessageEventFields,
        ),
      ),
      arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4)),
    )

  /**
   * Index 3 or any negative index reaches the else branch and throws IndexOutOfBoundsException
   * whose message is the index; a thiz that is not an OnMessageEvent fails the cast.
   */
  override fun getProperty(i: Int, thiz: Any?): Any? = when (i) {
		0 -> (thiz as OnMessageEvent).title
		1 -> (thiz as OnMessageEvent).url
		2 -> (thiz as OnMessageEvent).data
		else -> throw IndexOutOfBoundsException("$i")
	}

  /**
   * Each field is a non-null String, so a null value fails the cast rather than being stored.
   */
  override fun setProperty(i: Int, thiz: Any, value: Any?) { when (i) {
		0 -> (thiz as OnMessageEvent).title = value as String
		1 -> (thiz as OnMessageEvent).url = value as String
		2 -> (thiz as OnMessageEvent).data = value as String
		else -> throw IndexOutOfBoundsException("$i")
	} }
}
