/*
 * Describes LinearProgressIndicatorProps to the reflection layer and gives index-based access to
 * its seven properties. Each PropertyDescriptor carries a name, a type, an index from 0 to 6 and
 * this object as its accessor. getProperty and setProperty map those same indices to fields.
 * Adding or reordering a property means changing the descriptor array and both when blocks
 * together; otherwise an index reaches the wrong field or falls into the IndexOutOfBoundsException
 * branch.
 */
package ui.props

import android.graphics.Color
import expo.modules.ui.DrawStopIndicatorConfig
import expo.modules.ui.LinearProgressIndicatorProps
import markers.ExpoPropsMarker
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.Types
import reflection.Visibility
import reflection.Annotations
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope
import events.Emitter

object LinearProgressIndicatorPropsProperty :
  PropertyAccessor {

  /**
   * drawStopIndicator nests DrawStopIndicatorProps.definition, so its config record is described
   * in turn. modifiers is declared as a list of maps keyed by String, the same shape the other
   * props classes use.
   */
  @JvmField
  val descriptor =
        ClassDescriptor(
          clazz = LinearProgressIndicatorProps::class.java,
          annotations = arrayOf(ClassAnnotation(ExpoPropsMarker::class.java, Scope.typeRef)),
          properties =
            arrayOf(
              PropertyDescriptor("progress", Visibility.PUBLIC, Annotations.empty, Types.floatType, 0, this),
              PropertyDescriptor("color", Visibility.PUBLIC, Annotations.empty, Types.classType(Color::class.java, true, null), 1, this),
              PropertyDescriptor("trackColor", Visibility.PUBLIC, Annotations.empty, Types.classType(Color::class.java, true, null), 2, this),
              PropertyDescriptor("strokeCap", Visibility.PUBLIC, Annotations.empty, Types.nullableStringType, 3, this),
              PropertyDescriptor("gapSize", Visibility.PUBLIC, Annotations.empty, Types.floatType, 4, this),
              PropertyDescriptor("drawStopIndicator", Visibility.PUBLIC, Annotations.empty, Types.classType(DrawStopIndicatorConfig::class.java, true, DrawStopIndicatorProps.definition), 5, this),
              PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.empty, Types.listType(List::class.java, false, listOf(Types.listType(Map::class.java, false, listOf(Types.stringType, Types.classType(Any::class.java, true, null))))), 6, this),
            ),
          emitters = arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4))
        )

  override fun getProperty(index: Int, obj: Any?): Any? {
    // obj is cast inside each branch, so a null or foreign object throws only after a valid index
    // has matched. An unknown index throws with the index as the message; for example, 7 throws
    // IndexOutOfBoundsException("7").
    return when (index) {
      0 -> (obj as LinearProgressIndicatorProps).progress
      1 -> (obj as LinearProgressIndicatorProps).color
      2 -> (obj as LinearProgressIndicatorProps).trackColor
      3 -> (obj as LinearProgressIndicatorProps).strokeCap
      4 -> (obj as LinearProgressIndicatorProps).gapSize
      5 -> (obj as LinearProgressIndicatorProps).drawStopIndicator
      6 -> (obj as LinearProgressIndicatorProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(index: Int, obj: Any, value: Any?) {
    // The nullable casts pass null straight into every field except modifiers, whose non-null cast
    // throws on null. Generics are erased, so only the List type of modifiers is checked here, not
    // its maps. A wrong value type at any other index throws ClassCastException.
    when (index) {
      0 -> (obj as LinearProgressIndicatorProps).progress = value as Float?
      1 -> (obj as LinearProgressIndicatorProps).color = value as Color?
      2 -> (obj as LinearProgressIndicatorProps).trackColor = value as Color?
      3 -> (obj as LinearProgressIndicatorProps).strokeCap = value as String?
      4 -> (obj as LinearProgressIndicatorProps).gapSize = value as Float?
      5 -> (obj as LinearProgressIndicatorProps).drawStopIndicator = value as DrawStopIndicatorConfig?
      6 -> (obj as LinearProgressIndicatorProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
