/*
 * Describes LinearWavyProgressIndicatorProps to the reflection layer and gives index-based access
 * to its eight properties. The descriptor array numbers them 0 to 7, with this object as the
 * accessor. getProperty and setProperty translate those same numbers into field reads and writes.
 * Any index outside 0 to 7 throws IndexOutOfBoundsException. A new or reordered property must be
 * changed in the array and in both when blocks at once.
 */
package ui.props

import android.graphics.Color
import expo.modules.ui.LinearWavyProgressIndicatorProps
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

object LinearWavyProgressIndicatorPropsProperty :
  PropertyAccessor {

  /**
   * Five entries share Types.floatType: progress, stopSize, amplitude, wavelength and waveSpeed. A
   * value stored at any of those indices is therefore only checked as a Float, not against what
   * the field means. color and trackColor use a Color class type with no nested descriptor, while
   * modifiers is a list of String-keyed maps.
   */
  @JvmField
  val descriptor =
        ClassDescriptor(
          clazz = LinearWavyProgressIndicatorProps::class.java,
          annotations = arrayOf(ClassAnnotation(ExpoPropsMarker::class.java, Scope.typeRef)),
          properties =
            arrayOf(
              PropertyDescriptor("progress", Visibility.PUBLIC, Annotations.empty, Types.floatType, 0, this),
              PropertyDescriptor("color", Visibility.PUBLIC, Annotations.empty, Types.classType(Color::class.java, true, null), 1, this),
              PropertyDescriptor("trackColor", Visibility.PUBLIC, Annotations.empty, Types.classType(Color::class.java, true, null), 2, this),
              PropertyDescriptor("stopSize", Visibility.PUBLIC, Annotations.empty, Types.floatType, 3, this),
              PropertyDescriptor("amplitude", Visibility.PUBLIC, Annotations.empty, Types.floatType, 4, this),
              PropertyDescriptor("wavelength", Visibility.PUBLIC, Annotations.empty, Types.floatType, 5, this),
              PropertyDescriptor("waveSpeed", Visibility.PUBLIC, Annotations.empty, Types.floatType, 6, this),
              PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.empty, Types.listType(List::class.java, false, listOf(Types.listType(Map::class.java, false, listOf(Types.stringType, Types.classType(Any::class.java, true, null))))), 7, this),
            ),
          emitters = arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4))
        )

  override fun getProperty(index: Int, obj: Any?): Any? {
    // Each branch casts obj on its own, so a null or foreign obj throws only once a valid index
    // matches. For example, index 5 returns wavelength and index 8 throws.
    return when (index) {
      0 -> (obj as LinearWavyProgressIndicatorProps).progress
      1 -> (obj as LinearWavyProgressIndicatorProps).color
      2 -> (obj as LinearWavyProgressIndicatorProps).trackColor
      3 -> (obj as LinearWavyProgressIndicatorProps).stopSize
      4 -> (obj as LinearWavyProgressIndicatorProps).amplitude
      5 -> (obj as LinearWavyProgressIndicatorProps).wavelength
      6 -> (obj as LinearWavyProgressIndicatorProps).waveSpeed
      7 -> (obj as LinearWavyProgressIndicatorProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(index: Int, obj: Any, value: Any?) {
    // Float? and Color? casts store null as given. The modifiers cast throws on null and, because
    // generics are erased, checks only the List, not its maps. Any other mismatched value type
    // throws ClassCastException before the field changes.
    when (index) {
      0 -> (obj as LinearWavyProgressIndicatorProps).progress = value as Float?
      1 -> (obj as LinearWavyProgressIndicatorProps).color = value as Color?
      2 -> (obj as LinearWavyProgressIndicatorProps).trackColor = value as Color?
      3 -> (obj as LinearWavyProgressIndicatorProps).stopSize = value as Float?
      4 -> (obj as LinearWavyProgressIndicatorProps).amplitude = value as Float?
      5 -> (obj as LinearWavyProgressIndicatorProps).wavelength = value as Float?
      6 -> (obj as LinearWavyProgressIndicatorProps).waveSpeed = value as Float?
      7 -> (obj as LinearWavyProgressIndicatorProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
