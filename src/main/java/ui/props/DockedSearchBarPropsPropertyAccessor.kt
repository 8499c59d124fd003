/*
 * Describes DockedSearchBarProps, which is tagged ExpoPropsMarker, as one unannotated property:
 * modifiers at index 0, whose type is a list of maps from strings to nullable values. get and set
 * read and replace that list by index.
 */
package ui.props

import arguments.EmptyArguments as Scope
import app.media3.ClassAnnotation
import events.Emitter
import expo.modules.ui.DockedSearchBarProps
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import markers.ExpoPropsMarker

object DockedSearchBarPropsPropertyAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    DockedSearchBarProps::class.java,
    annotations = arrayOf(
      ClassAnnotation(ExpoPropsMarker::class.java, Scope.typeRef)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "modifiers",
        visibility = Visibility.PUBLIC,
        annotations = emptyArray(),
        type = Types.parameterizedType(
          List::class.java,
          false,
          listOf(
            Types.parameterizedType(
              Map::class.java,
              false,
              listOf(
                Types.stringType,
                Types.classType(Any::class.java, true, null)
              )
            )
          )
        ),
        index = 0,
        accessor = this
      )
    ),
    emitters = arrayOf(
      Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4)
    )
  )

  /**
   * Declares a non-null Any return, which narrows the interface's Any?. Any index other than 0
   * throws IndexOutOfBoundsException.
   */
  override fun get(index: Int, receiver: Any?): Any {
    val obj = receiver as DockedSearchBarProps
    return when (index) {
      0 -> obj.modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * At runtime only the raw List class is checked, so a list with non-map elements passes this
   * cast. It fails only when an element is later read as a map.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(index: Int, receiver: Any?, value: Any?) {
    val obj = receiver as DockedSearchBarProps
    when (index) {
      // Stores the given list object as it is, without making a copy.
      0 -> obj.modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
