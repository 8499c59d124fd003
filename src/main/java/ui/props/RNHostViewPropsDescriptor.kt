/*
 * Gives RNHostViewProps an index-based accessor and a descriptor table of its three properties.
 * The two flags, matchContents and expoInternalSizeFromChildren, are typed as MutableState holding
 * a nullable Boolean. setProperty therefore replaces the state holder itself rather than writing
 * into its value. Indices 0 to 2 must match between the table and both when blocks.
 */
package ui.props

import androidx.compose.runtime.MutableState
import app.media3.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.Annotations as Defaults
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.RNHostViewProps
import util.CollectionUtils.toList
import markers.ExpoPropsMarker
import arguments.EmptyArguments as Scope

// Describes the properties of RNHostViewProps and reads or writes them by index.
object RNHostViewPropsDescriptor : PropertyAccessor {
  val rnHostViewPropsClass = ClassDescriptor(
    clazz = RNHostViewProps::class.java,
    annotations = arrayOf(ClassAnnotation(ExpoPropsMarker::class.java, Scope.DEFAULT)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "matchContents", visibility = Visibility.PUBLIC,
        annotations = Defaults.ANNOTATIONS,
        type = Types.listTypeRef(MutableState::class.java, false, toList(Types.nullableBooleanType)),
        accessor = this, index = 0
      ),
      PropertyDescriptor(
        name = "expoInternalSizeFromChildren", visibility = Visibility.PUBLIC,
        annotations = Defaults.ANNOTATIONS,
        type = Types.listTypeRef(MutableState::class.java, false, toList(Types.nullableBooleanType)),
        accessor = this, index = 1
      ),
      PropertyDescriptor(
        name = "modifiers", visibility = Visibility.PUBLIC,
        annotations = Defaults.ANNOTATIONS,
        type = Types.listTypeRef(List::class.java, false, toList(
          Types.listTypeRef(Map::class.java, false, toList(
            Types.stringType,
            Types.typeRef(Any::class.java, true, null)
          ))
        )),
        accessor = this, index = 2
      )
    ),
    emitters = arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4))
  )

  /**
   * getProperty(0, props) returns the MutableState object, not the Boolean inside it. Index 3 or
   * above throws IndexOutOfBoundsException with that index as its message.
   */
  override fun getProperty(accessorId: Int, descriptor: Any?): Any? {
    return when (accessorId) {
      0 -> (descriptor as RNHostViewProps).matchContents
      1 -> (descriptor as RNHostViewProps).expoInternalSizeFromChildren
      2 -> (descriptor as RNHostViewProps).modifiers
      else -> throw IndexOutOfBoundsException(accessorId.toString())
    }
  }

  override fun setProperty(
    accessorId: Int,
    descriptor: Any,
    value: Any?
  ) {
    when (accessorId) {
      // The cast checks only that value is a MutableState, because its Boolean? argument is
      // erased. A null value makes the non-null cast throw.
      0 -> (descriptor as RNHostViewProps).matchContents = value as MutableState<Boolean?>
      1 -> (descriptor as RNHostViewProps).expoInternalSizeFromChildren = value as MutableState<Boolean?>
      // Likewise, only List is checked at runtime, so map keys and values are taken as they come,
      // and a null value is rejected.
      2 -> (descriptor as RNHostViewProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(accessorId.toString())
    }
  }
}
