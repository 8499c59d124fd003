/*
 * Describes ScrollToParam through a descriptor and reads or writes its fields by index. The
 * descriptor numbers x 0, y 1 and animated 2, typed double, double and boolean, and names this
 * object as their accessor. The when branches below must keep that numbering.
 */
package webview.bridge

import app.media3.ClassAnnotation
import events.Emitter
import expo.modules.webview.ScrollToParam
import expo.modules.kotlin.records.Field as ExportedProp
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import records.RecordMarker as ExportedRecord

object ScrollToParamFields : PropertyAccessor {
  // Metadata for ScrollToParam: class annotations, exported fields and their accessor.
  @JvmField
  val descriptor =
    ClassDescriptor(
      ScrollToParam::class.java,
      arrayOf(
        ClassAnnotation(ExportedRecord::class.java, emptyMap()),
      ),
      arrayOf(
        PropertyDescriptor(
          "x",
          Visibility.PUBLIC,
          arrayOf(
            ClassAnnotation(ExportedProp::class.java, emptyMap()),
          ),
          Types.DOUBLE,
          0,
          ScrollToParamFields,
        ),
        PropertyDescriptor(
          "y",
          Visibility.PUBLIC,
          arrayOf(
            ClassAnnotation(ExportedProp::class.java, emptyMap()),
          ),
          Types.DOUBLE,
          1,
          ScrollToParamFields,
        ),
        PropertyDescriptor(
          "animated",
          Visibility.PUBLIC,
          arrayOf(
            ClassAnnotation(ExportedProp::class.java, emptyMap()),
          ),
          Types.BOOLEAN,
          2,
          ScrollToParamFields,
        ),
      ),
      arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4)),
    )

  /**
   * x and y come back boxed as Double and animated as Boolean; an index outside 0 to 2 throws
   * IndexOutOfBoundsException.
   */
  override fun getProperty(i: Int, thiz: Any?): Any? = when (i) {
		0 -> (thiz as ScrollToParam).x
		1 -> (thiz as ScrollToParam).y
		2 -> (thiz as ScrollToParam).animated
		else -> throw IndexOutOfBoundsException("$i")
	}

  /**
   * The casts do no numeric conversion: an Int 5 passed for x fails the cast to Double, so callers
   * must pass 5.0; a null also fails, since no field here is nullable.
   */
  override fun setProperty(i: Int, thiz: Any, value: Any?) { when (i) {
		0 -> (thiz as ScrollToParam).x = value as Double
		1 -> (thiz as ScrollToParam).y = value as Double
		2 -> (thiz as ScrollToParam).animated = value as Boolean
		else -> throw IndexOutOfBoundsException("$i")
	} }
}
