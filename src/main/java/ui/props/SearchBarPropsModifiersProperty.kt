/*
 * Describes SearchBarProps to the reflection layer with a single entry, modifiers, at index 0. The
 * entry is read and written through the matching branch in getProperty and setProperty. Every
 * other index throws IndexOutOfBoundsException.
 */
package ui.props

import expo.modules.ui.SearchBarProps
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

object SearchBarPropsModifiersProperty :
  PropertyAccessor {

  /**
   * modifiers is declared as a list of maps keyed by String, the same type the progress indicator
   * props give their modifiers entry.
   */
  @JvmField
  val descriptor =
        ClassDescriptor(
          clazz = SearchBarProps::class.java,
          annotations = arrayOf(ClassAnnotation(ExpoPropsMarker::class.java, Scope.typeRef)),
          properties =
            arrayOf(
              PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.empty, Types.listType(List::class.java, false, listOf(Types.listType(Map::class.java, false, listOf(Types.stringType, Types.classType(Any::class.java, true, null))))), 0, this),
            ),
          emitters = arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4))
        )

  override fun getProperty(index: Int, obj: Any?): Any? =
    when (index) {
      // A null or non-SearchBarProps obj makes this cast throw.
      0 -> (obj as SearchBarProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(index: Int, obj: Any, value: Any?) {
    when (index) {
      // A null value throws on this non-null cast. Erased generics mean only the List is checked
      // here, so malformed maps surface later when they are read.
      0 -> (obj as SearchBarProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
