/*
 * Maps each field of a TextSpanRecord to a fixed integer index so generic code can read and write
 * it without reflection. It also publishes a ClassDescriptor that gives each field's name, type
 * and index. A caller picks a PropertyDescriptor from descriptor.properties, then passes its
 * propertyIndex and a record to getProperty or setProperty on the shared accessor. The when
 * branches, each descriptor's propertyIndex and the position in the properties array must all
 * agree from 0 to 10. If one changes without the others, values go to the wrong field.
 */
package ui.props

import android.graphics.Color
import app.media3.ClassAnnotation as AnnotationEntry
import arguments.EmptyArguments
import records.RecordMarker as AppContext
import events.Emitter as EventEmitter
import expo.modules.ui.TextSpanRecord
import expo.modules.kotlin.records.Field as ExportedProp
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility

// Index-based property access for TextSpanRecord; indices match the descriptor's property order.
class TextSpanPropertyAccessor : PropertyAccessor {
  /**
   * Reads one field by index and returns it boxed as Any?. The receiver is cast on every branch,
   * so a null receiver or one that is not a TextSpanRecord throws instead of returning null.
   */
  override fun getProperty(index: Int, receiver: Any?): Any? {
    // For example, index 3 returns the record's fontSize, while index 11 reaches the else branch
    // and throws IndexOutOfBoundsException with the message "11".
    return when(index) {
      0 -> (receiver as TextSpanRecord).text
      // Child spans are TextSpanRecord values too, so a caller can walk nested spans by applying
      // this same accessor to each element of the list.
      1 -> (receiver as TextSpanRecord).children
      2 -> (receiver as TextSpanRecord).color
      3 -> (receiver as TextSpanRecord).fontSize
      4 -> (receiver as TextSpanRecord).fontWeight
      5 -> (receiver as TextSpanRecord).fontStyle
      6 -> (receiver as TextSpanRecord).fontFamily
      7 -> (receiver as TextSpanRecord).textDecoration
      8 -> (receiver as TextSpanRecord).letterSpacing
      9 -> (receiver as TextSpanRecord).background
      // Index 10 is the highest valid index and matches the last of the eleven descriptors built
      // in the companion.
      10 -> (receiver as TextSpanRecord).shadow
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Writes one field by index. Each branch only casts and never converts, so the value must
   * already have the field's Kotlin type. For example, a Double passed for fontSize at index 3
   * throws ClassCastException instead of being narrowed to Float.
   */
  override fun setProperty(index: Int, receiver: Any?, value: Any?) {
    when(index) {
      // text is the only field here cast to a non-null type, so a null value is rejected at index
      // 0 while every other index accepts null.
      0 -> (receiver as TextSpanRecord).text = value as String
      // Type arguments are erased at run time, so this cast checks only that the value is a List.
      // Its elements are not checked until code uses them as TextSpanRecord.
      1 -> (receiver as TextSpanRecord).children = value as List<TextSpanRecord>?
      2 -> (receiver as TextSpanRecord).color = value as Color?
      3 -> (receiver as TextSpanRecord).fontSize = value as Float?
      4 -> (receiver as TextSpanRecord).fontWeight = value as expo.modules.ui.TextFontWeight?
      5 -> (receiver as TextSpanRecord).fontStyle = value as expo.modules.ui.TextFontStyle?
      6 -> (receiver as TextSpanRecord).fontFamily = value as String?
      7 -> (receiver as TextSpanRecord).textDecoration = value as expo.modules.ui.TextDecorationType?
      8 -> (receiver as TextSpanRecord).letterSpacing = value as Float?
      9 -> (receiver as TextSpanRecord).background = value as Color?
      10 -> (receiver as TextSpanRecord).shadow = value as expo.modules.ui.TextShadowRecord?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The descriptor is built once, when the companion initialises, and the let block creates a
   * single accessor that all eleven PropertyDescriptors share. children is described as a nullable
   * List of non-null TextSpanRecord elements. shadow carries TextShadowRecordDescriptor.metadata,
   * so the fields of a nested shadow record are described the same way.
   */
  companion object {
    /**
     * JvmField exposes descriptor as a static field of TextSpanPropertyAccessor, so Java code can
     * read it without going through a getter on the companion.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val descriptor: ClassDescriptor = TextSpanPropertyAccessor().let { accessor ->
      ClassDescriptor(
        clazz = TextSpanRecord::class.java,
        annotations = arrayOf(AnnotationEntry(AppContext::class.java, EmptyArguments)),
        properties = (listOf(
          PropertyDescriptor(
            name = "text",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(ExportedProp::class.java, EmptyArguments)),
            type = Types.STRING,
            index = 0,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "children",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(ExportedProp::class.java, EmptyArguments)),
            type = Types.listTypeOf(List::class.java, true, listOf(Types.typeOf(TextSpanRecord::class.java, false, null))),
            index = 1,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "color",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(ExportedProp::class.java, EmptyArguments)),
            type = Types.typeOf(Color::class.java, true, null),
            index = 2,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "fontSize",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(ExportedProp::class.java, EmptyArguments)),
            type = Types.FLOAT,
            index = 3,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "fontWeight",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(ExportedProp::class.java, EmptyArguments)),
            type = Types.typeOf(expo.modules.ui.TextFontWeight::class.java, true, null),
            index = 4,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "fontStyle",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(ExportedProp::class.java, EmptyArguments)),
            type = Types.typeOf(expo.modules.ui.TextFontStyle::class.java, true, null),
            index = 5,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "fontFamily",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(ExportedProp::class.java, EmptyArguments)),
            type = Types.NULLABLE_STRING,
            index = 6,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "textDecoration",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(ExportedProp::class.java, EmptyArguments)),
            type = Types.typeOf(expo.modules.ui.TextDecorationType::class.java, true, null),
            index = 7,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "letterSpacing",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(ExportedProp::class.java, EmptyArguments)),
            type = Types.FLOAT,
            index = 8,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "background",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(ExportedProp::class.java, EmptyArguments)),
            type = Types.typeOf(Color::class.java, true, null),
            index = 9,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "shadow",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(AnnotationEntry(ExportedProp::class.java, EmptyArguments)),
            type = Types.typeOf(expo.modules.ui.TextShadowRecord::class.java, true, TextShadowRecordDescriptor.metadata),
            index = 10,
            accessor = accessor
          )
        ) as List<PropertyDescriptor>).toTypedArray(),
        emitters = Array(15) { EventEmitter(4) }
      )
    }
  }

}
