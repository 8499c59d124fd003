/*
 * Describes SliderProps as a ClassDescriptor of nine properties and implements positional get and
 * set for them through this object. The class carries ExpoPropsMarker instead of the AppContext
 * annotation used by the other descriptors here. Its properties take Annotations.defaults instead
 * of ExportedProp. The colors property points at SliderColorsDescriptor.descriptor, so that object
 * is initialised the first time this one is touched. Indices 0 to 8 in the properties array must
 * match the when branches in both accessors.
 */
package ui.props

import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.SliderColors
import expo.modules.ui.SliderProps
import markers.ExpoPropsMarker
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope

/** Property metadata and index-based accessors for [SliderProps]. */
@Suppress("UNCHECKED_CAST")
object SliderPropsDescriptor : PropertyAccessor {
  /**
   * The scalar types mirror the setter casts: floatRef, intRef and booleanRef pair with non-null
   * casts, and nullableFloatRef pairs with the Float? casts for lowerLimit and upperLimit. The
   * modifiers property is declared as a List of Maps from String to nullable Any.
   */
  val descriptor = ClassDescriptor(
    clazz = SliderProps::class.java,
    annotations = arrayOf(
      ClassAnnotation(ExpoPropsMarker::class.java, Scope.typeRef)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "value",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.defaults,
        type = Types.floatRef,
        accessor = this,
        index = 0
      ),
      PropertyDescriptor(
        name = "min",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.defaults,
        type = Types.floatRef,
        accessor = this,
        index = 1
      ),
      PropertyDescriptor(
        name = "max",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.defaults,
        type = Types.floatRef,
        accessor = this,
        index = 2
      ),
      PropertyDescriptor(
        name = "lowerLimit",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.defaults,
        type = Types.nullableFloatRef,
        accessor = this,
        index = 3
      ),
      PropertyDescriptor(
        name = "upperLimit",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.defaults,
        type = Types.nullableFloatRef,
        accessor = this,
        index = 4
      ),
      PropertyDescriptor(
        name = "steps",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.defaults,
        type = Types.intRef,
        accessor = this,
        index = 5
      ),
      PropertyDescriptor(
        name = "enabled",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.defaults,
        type = Types.booleanRef,
        accessor = this,
        index = 6
      ),
      PropertyDescriptor(
        name = "colors",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.defaults,
        type = Types.typeRef(SliderColors::class.java, false, SliderColorsDescriptor.descriptor),
        accessor = this,
        index = 7
      ),
      PropertyDescriptor(
        name = "modifiers",
        visibility = Visibility.PUBLIC,
        annotations = Annotations.defaults,
        type = Types.listTypeRef(
          List::class.java,
          false,
          listOf(
            Types.listTypeRef(
              Map::class.java,
              false,
              listOf(Types.stringRef, Types.typeRef(Any::class.java, true, null))
            )
          )
        ),
        accessor = this,
        index = 8
      ),
    ),
    emitters = arrayOf(
      Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4),
      Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4)
    )
  )

  /**
   * Returns the property at the given position; for example, 7 gives the SliderColors object in
   * colors and 8 gives the modifiers list. Positions above 8 throw IndexOutOfBoundsException, and
   * a null instance fails at the cast.
   */
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as SliderProps).value
      1 -> (instance as SliderProps).min
      2 -> (instance as SliderProps).max
      3 -> (instance as SliderProps).lowerLimit
      4 -> (instance as SliderProps).upperLimit
      5 -> (instance as SliderProps).steps
      6 -> (instance as SliderProps).enabled
      7 -> (instance as SliderProps).colors
      8 -> (instance as SliderProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(index: Int, instance: Any, value: Any?) {
    when (index) {
      0 -> (instance as SliderProps).value = value as Float
      1 -> (instance as SliderProps).min = value as Float
      2 -> (instance as SliderProps).max = value as Float
      // lowerLimit and upperLimit are the only fields that accept null. Passing null for any other
      // position throws at that position's non-null cast.
      3 -> (instance as SliderProps).lowerLimit = value as Float?
      4 -> (instance as SliderProps).upperLimit = value as Float?
      5 -> (instance as SliderProps).steps = value as Int
      6 -> (instance as SliderProps).enabled = value as Boolean
      7 -> (instance as SliderProps).colors = value as SliderColors
      // Only the List part of this cast is checked at runtime, because of type erasure, which is
      // why the object suppresses UNCHECKED_CAST. Wrongly typed map entries show up later, when an
      // element is used.
      8 -> (instance as SliderProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
