/*
 * Describes VerticalSliderProps as ten indexed properties and reads or writes them through
 * getField and setField. A caller takes a PropertyDescriptor from definition, then passes its
 * index and a VerticalSliderProps instance to either method, which picks the matching when branch
 * and casts obj. Types in the descriptor match the casts in setField: lowerLimit and upperLimit
 * are the only nullable entries, colors carries a nested descriptor, and modifiers is a list of
 * string-keyed maps with nullable values.
 */
package ui.props

import app.media3.ClassAnnotation
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.SliderColors
import expo.modules.ui.VerticalSliderProps
import markers.ExpoPropsMarker
import arguments.EmptyArguments as Scope

/**
 * Property accessor for VerticalSliderProps.
 */
object VerticalSliderPropsAccessor : PropertyAccessor {
    /**
     * There are ten properties at indexes 0 to 9, and getField and setField must use the same
     * numbering. colors at index 8 embeds SliderColorsDescriptor.descriptor, so building this
     * descriptor also initializes that object.
     */
    @JvmField
    val definition =
            ClassDescriptor(
              VerticalSliderProps::class.java,
                arrayOf(
                      ClassAnnotation(ExpoPropsMarker::class.java, Scope.typeRef)
                    ),
                arrayOf(
                  PropertyDescriptor(
                    "value",
                    Visibility.PUBLIC,
                      Annotations.defaultAnnotations,
                    Types.FLOAT,
                    0,
                    VerticalSliderPropsAccessor
                  ),
PropertyDescriptor(
                    "min",
                    Visibility.PUBLIC,
                      Annotations.defaultAnnotations,
                    Types.FLOAT,
                    1,
                    VerticalSliderPropsAccessor
                  ),
PropertyDescriptor(
                    "max",
                    Visibility.PUBLIC,
                      Annotations.defaultAnnotations,
                    Types.FLOAT,
                    2,
                    VerticalSliderPropsAccessor
                  ),
PropertyDescriptor(
                    "lowerLimit",
                    Visibility.PUBLIC,
                      Annotations.defaultAnnotations,
                    Types.NULLABLE_FLOAT,
                    3,
                    VerticalSliderPropsAccessor
                  ),
PropertyDescriptor(
                    "upperLimit",
                    Visibility.PUBLIC,
                      Annotations.defaultAnnotations,
                    Types.NULLABLE_FLOAT,
                    4,
                    VerticalSliderPropsAccessor
                  ),
PropertyDescriptor(
                    "steps",
                    Visibility.PUBLIC,
                      Annotations.defaultAnnotations,
                    Types.INT,
                    5,
                    VerticalSliderPropsAccessor
                  ),
PropertyDescriptor(
                    "enabled",
                    Visibility.PUBLIC,
                      Annotations.defaultAnnotations,
                    Types.BOOLEAN,
                    6,
                    VerticalSliderPropsAccessor
                  ),
PropertyDescriptor(
                    "reverseDirection",
                    Visibility.PUBLIC,
                      Annotations.defaultAnnotations,
                    Types.BOOLEAN,
                    7,
                    VerticalSliderPropsAccessor
                  ),
PropertyDescriptor(
                    "colors",
                    Visibility.PUBLIC,
                      Annotations.defaultAnnotations,
                    Types.typeOf(SliderColors::class.java, false, SliderColorsDescriptor.descriptor),
                    8,
                    VerticalSliderPropsAccessor
                  ),
PropertyDescriptor(
                    "modifiers",
                    Visibility.PUBLIC,
                      Annotations.defaultAnnotations,
                    Types.parameterizedTypeOf(List::class.java, false, listOf(
          Types.parameterizedTypeOf(Map::class.java, false,
listOf(
                Types.STRING,
          Types.typeOf(Any::class.java, true, null)
            )
            )
            )
          ),
                    9,
                    VerticalSliderPropsAccessor
                  )
                ),
              arrayOf(Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4),
Emitter(4))
            )

  /**
   * Indexes 0 to 9 map one-to-one to the descriptor entries; anything else throws
   * IndexOutOfBoundsException, for example index 10 with the message "10".
   */
  override fun getField(index: Int, obj: Any?): Any? =
    when (index) {
      // Each branch casts obj first, so a null obj throws for any index from 0 to 9.
      0 -> (obj as VerticalSliderProps).value
1 -> (obj as VerticalSliderProps).min
2 -> (obj as VerticalSliderProps).max
3 -> (obj as VerticalSliderProps).lowerLimit
4 -> (obj as VerticalSliderProps).upperLimit
// steps comes back as a boxed Int, not as a Float like the neighbouring numeric fields.
5 -> (obj as VerticalSliderProps).steps
6 -> (obj as VerticalSliderProps).enabled
7 -> (obj as VerticalSliderProps).reverseDirection
8 -> (obj as VerticalSliderProps).colors
9 -> (obj as VerticalSliderProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Values must already have the declared runtime type; no numeric conversion happens, and a
   * failing cast throws before the field is assigned.
   */
  override fun setField(index: Int, obj: Any, value: Any?) {
    when (index) {
      // value, min and max are non-null Floats; a Double such as 0.5 throws ClassCastException
      // while 0.5f passes, and nothing here checks that value lies between min and max.
      0 -> (obj as VerticalSliderProps).value = value as Float
1 -> (obj as VerticalSliderProps).min = value as Float
2 -> (obj as VerticalSliderProps).max = value as Float
// Null is accepted for either limit, and a Float such as 0.25f is stored as given.
3 -> (obj as VerticalSliderProps).lowerLimit = value as Float?
4 -> (obj as VerticalSliderProps).upperLimit = value as Float?
5 -> (obj as VerticalSliderProps).steps = value as Int
// Boolean is non-null here, so passing null throws instead of defaulting to false.
6 -> (obj as VerticalSliderProps).enabled = value as Boolean
7 -> (obj as VerticalSliderProps).reverseDirection = value as Boolean
// A null or non-SliderColors value throws; the colour fields inside the object are not checked
// here.
8 -> (obj as VerticalSliderProps).colors = value as SliderColors
// Type erasure limits this cast to checking for a List, so element and map types are not verified
// at this point.
9 -> (obj as VerticalSliderProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
