/*
 * Describes OnRenderProcessGoneEvent through a descriptor and reads or writes its fields by index.
 * The descriptor numbers url 0, title 1 and didCrash 2, typed string, string and boolean, and
 * names this object as their accessor. The when branches in getProperty and setProperty must keep
 * that numbering.
 */
package webview.bridge

import app.media3.ClassAnnotation
import events.Emitter
import expo.modules.webview.OnRenderProcessGoneEvent
import expo.modules.kotlin.records.Field as ExportedProp
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import records.RecordMarker as ExportedRecord

object OnRenderProcessGoneFields : PropertyAccessor {
  // Metadata for OnRenderProcessGoneEvent: class annotations, exported fields and their accessor.
  @JvmField
  val descriptor =
    ClassDescriptor(
      OnRenderProcessGoneEvent::class.java,
      arrayOf(
        ClassAnnotation(ExportedRecord::class.java, emptyMap()),
      ),
      arrayOf(
        PropertyDescriptor(
          "url",
          Visibility.PUBLIC,
          arrayOf(
            ClassAnnotation(ExportedProp::class.java, emptyMap()),
          ),
          Types.STRING,
          0,
          OnRenderProcessGoneFields,
        ),
        PropertyDescriptor(
          "title",
          Visibility.PUBLIC,
          arrayOf(
            ClassAnnotation(ExportedProp::class.java, emptyMap()),
          ),
          Types.STRING,
          1,
          OnRenderProcessGoneFields,
        ),
        PropertyDescriptor(
          "didCrash",
          Visibility.PUBLIC,
          arrayOf(
            ClassAnnotation(ExportedProp::class.java, emptyMap()),
          ),
          Types.BOOLEAN,
          2,
          OnRenderProcessGoneFields,
        ),
      ),
      arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4)),
    )

  /**
   * Index 2 returns didCrash boxed as a Boolean; any index outside 0 to 2 throws
   * IndexOutOfBoundsException with the index as its message.
   */
  override fun getProperty(i: Int, thiz: Any?): Any? = when (i) {
		0 -> (thiz as OnRenderProcessGoneEvent).url
		1 -> (thiz as OnRenderProcessGoneEvent).title
		2 -> (thiz as OnRenderProcessGoneEvent).didCrash
		else -> throw IndexOutOfBoundsException("$i")
	}

  /**
   * Values are cast, not converted: didCrash needs a Boolean, so a string such as "true" fails the
   * cast, and a null fails for any of the three non-null fields.
   */
  override fun setProperty(i: Int, thiz: Any, value: Any?) { when (i) {
		0 -> (thiz as OnRenderProcessGoneEvent).url = value as String
		1 -> (thiz as OnRenderProcessGoneEvent).title = value as String
		2 -> (thiz as OnRenderProcessGoneEvent).didCrash = value as Boolean
		else -> throw IndexOutOfBoundsException("$i")
	} }
}
