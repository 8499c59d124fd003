/*
 * Describes PlainTooltipViewProps to the metadata layer and gives indexed access to its three
 * fields. Here the class is tagged ExpoPropsMarker and its properties carry no annotations. Each
 * field is a Compose MutableState that wraps the real value: a nullable Color for the two colors,
 * and a list of string-keyed maps for modifiers. get and set hand over the MutableState holder
 * itself, not the value inside it.
 */
package ui.props

import android.graphics.Color
import androidx.compose.runtime.MutableState
import arguments.EmptyArguments as Scope
import app.media3.ClassAnnotation
import events.Emitter
import expo.modules.ui.PlainTooltipViewProps
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import markers.ExpoPropsMarker

object PlainTooltipViewPropsPropertyAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    PlainTooltipViewProps::class.java,
    annotations = arrayOf(
      ClassAnnotation(ExpoPropsMarker::class.java, Scope.typeRef)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "containerColor",
        visibility = Visibility.PUBLIC,
        annotations = emptyArray(),
        type = Types.parameterizedType(
          MutableState::class.java,
          false,
          listOf(
            Types.classType(
              Color::class.java,
              true,
              null
            )
          )
        ),
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "contentColor",
        visibility = Visibility.PUBLIC,
        annotations = emptyArray(),
        type = Types.parameterizedType(
          MutableState::class.java,
          false,
          listOf(
            Types.classType(
              Color::class.java,
              true,
              null
            )
          )
        ),
        index = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "modifiers",
        visibility = Visibility.PUBLIC,
        annotations = emptyArray(),
        type = Types.parameterizedType(
          MutableState::class.java,
          false,
          listOf(
            Types.parameterizedType(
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
            )
          )
        ),
        index = 2,
        accessor = this
      )
    ),
    emitters = arrayOf(
      Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4)
    )
  )

  /**
   * Returns the MutableState holder, so a caller that writes to its value changes the field's
   * contents without ever calling set.
   */
  override fun get(index: Int, receiver: Any?): Any? {
    val obj = receiver as PlainTooltipViewProps
    return when (index) {
      0 -> obj.containerColor
      1 -> obj.contentColor
      2 -> obj.modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Because of type erasure, these generic casts check only the raw MutableState class at runtime,
   * and the suppression silences that warning. A holder with a wrongly typed inner value passes
   * here and fails later, where that value is read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(index: Int, receiver: Any?, value: Any?) {
    val obj = receiver as PlainTooltipViewProps
    when (index) {
      // Replaces the holder object itself rather than writing into the existing holder's value.
      0 -> obj.containerColor = value as MutableState<Color?>
      1 -> obj.contentColor = value as MutableState<Color?>
      2 -> obj.modifiers = value as MutableState<List<Map<String, Any?>>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
