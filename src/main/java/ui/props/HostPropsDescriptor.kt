/*
 * Gives a generic property system indexed access to the seven HostProps fields, and a static
 * ClassDescriptor that lists them. A caller reads metadata, picks a PropertyDescriptor, and passes
 * its gettersAndSettersOffset with a HostProps instance to get or set on the shared accessor.
 * Every field holds a Compose MutableState wrapper rather than a bare value, so set replaces the
 * whole state holder and get returns the holder itself. The descriptor order, each offset, and the
 * branches in get and set must all agree, because nothing here maps names to indices.
 */
package ui.props

import android.graphics.Color
import androidx.compose.runtime.MutableState
import app.media3.ClassAnnotation
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.ExpoColorScheme
import expo.modules.ui.ExpoLayoutDirection
import expo.modules.ui.HostProps
import markers.ExpoPropsMarker
import arguments.EmptyArguments as Scope
import util.CollectionUtils

// Property metadata and index-based accessors for HostProps.
class HostPropsDescriptor : PropertyAccessor {

    /**
     * Returns the MutableState holder stored at index i, not its current value, so the caller
     * reads .value itself. A target that is not a HostProps, including null, fails at the cast.
     * Any index outside 0..6 throws IndexOutOfBoundsException with the index as its message, so
     * get(7, props) fails with message "7".
     */
    override fun get(i: Int, target: Any?): Any? = when (i) {
        // Index 0 matches gettersAndSettersOffset 0 of the colorScheme descriptor, and each
        // following branch pairs with its descriptor the same way.
        0 -> (target as HostProps).colorScheme
        1 -> (target as HostProps).seedColor
        2 -> (target as HostProps).layoutDirection
        3 -> (target as HostProps).useViewportSizeMeasurement
        4 -> (target as HostProps).ignoreSafeAreaKeyboardInsets
        // Indices 5 and 6 return holders whose Boolean is nullable, unlike indices 3 and 4. This
        // matches nullableBooleanType versus booleanType in metadata.
        5 -> (target as HostProps).matchContentsHorizontal
        6 -> (target as HostProps).matchContentsVertical
        else -> throw IndexOutOfBoundsException(i.toString())
    }

    /**
     * Swaps in a new state holder for the field at index i. Because of type erasure, only the
     * MutableState class is checked at runtime. For example, a MutableState holding a String
     * passes the cast at index 0, and the mismatch only surfaces when its value is later read as
     * ExpoColorScheme. A null value fails every branch, since each field type is a non-null
     * MutableState.
     */
    override fun set(i: Int, target: Any, value: Any?) {
        when (i) {
            0 -> (target as HostProps).colorScheme = value as MutableState<ExpoColorScheme?>
            1 -> (target as HostProps).seedColor = value as MutableState<Color?>
            // The layoutDirection element is a non-null ExpoLayoutDirection, so its descriptor
            // passes false for nullable, unlike colorScheme and seedColor.
            2 -> (target as HostProps).layoutDirection = value as MutableState<ExpoLayoutDirection>
            3 -> (target as HostProps).useViewportSizeMeasurement = value as MutableState<Boolean>
            4 -> (target as HostProps).ignoreSafeAreaKeyboardInsets = value as MutableState<Boolean>
            5 -> (target as HostProps).matchContentsHorizontal = value as MutableState<Boolean?>
            6 -> (target as HostProps).matchContentsVertical = value as MutableState<Boolean?>
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    /**
     * The companion holds data for the class as a whole, so metadata is built once when the class
     * is first loaded.
     */
    companion object {
        /**
         * This must stay above metadata. Companion properties initialize in declaration order, so
         * moving it below metadata would hand every PropertyDescriptor a null accessor. One
         * instance is enough because the class keeps no state.
         */
        private val accessor = HostPropsDescriptor()

        @JvmField
        val metadata: ClassDescriptor = ClassDescriptor(
            clazz = HostProps::class.java,
            annotations = arrayOf(
                ClassAnnotation(
                    type = ExpoPropsMarker::class.java,
                    arguments = Scope.typeRef
                )
            ),
            properties = arrayOf(
                PropertyDescriptor(
                    name = "colorScheme",
                    visibility = Visibility.PUBLIC,
                    annotations = Annotations.noAnnotations,
                    type = Types.listTypeRef(
                        type = MutableState::class.java,
                        nullable = false,
                        typeArguments = CollectionUtils.asList(
                            Types.typeRef(ExpoColorScheme::class.java, true, null)
                        )
                    ),
                    index = 0,
                    accessor = accessor
                ),
                PropertyDescriptor(
                    name = "seedColor",
                    visibility = Visibility.PUBLIC,
                    annotations = Annotations.noAnnotations,
                    type = Types.listTypeRef(
                        type = MutableState::class.java,
                        nullable = false,
                        typeArguments = CollectionUtils.asList(
                            Types.typeRef(Color::class.java, true, null)
                        )
                    ),
                    index = 1,
                    accessor = accessor
                ),
                PropertyDescriptor(
                    name = "layoutDirection",
                    visibility = Visibility.PUBLIC,
                    annotations = Annotations.noAnnotations,
                    type = Types.listTypeRef(
                        type = MutableState::class.java,
                        nullable = false,
                        typeArguments = CollectionUtils.asList(
                            Types.typeRef(ExpoLayoutDirection::class.java, false, null)
                        )
                    ),
                    index = 2,
                    accessor = accessor
                ),
                PropertyDescriptor(
                    name = "useViewportSizeMeasurement",
                    visibility = Visibility.PUBLIC,
                    annotations = Annotations.noAnnotations,
                    type = Types.listTypeRef(
                        type = MutableState::class.java,
                        nullable = false,
                        typeArguments = CollectionUtils.asList(Types.booleanType)
                    ),
                    index = 3,
                    accessor = accessor
                ),
                PropertyDescriptor(
                    name = "ignoreSafeAreaKeyboardInsets",
                    visibility = Visibility.PUBLIC,
                    annotations = Annotations.noAnnotations,
                    type = Types.listTypeRef(
                        type = MutableState::class.java,
                        nullable = false,
                        typeArguments = CollectionUtils.asList(Types.booleanType)
                    ),
                    index = 4,
                    accessor = accessor
                ),
                PropertyDescriptor(
                    name = "matchContentsHorizontal",
                    visibility = Visibility.PUBLIC,
                    annotations = Annotations.noAnnotations,
                    type = Types.listTypeRef(
                        type = MutableState::class.java,
                        nullable = false,
                        typeArguments = CollectionUtils.asList(Types.nullableBooleanType)
                    ),
                    index = 5,
                    accessor = accessor
                ),
                PropertyDescriptor(
                    name = "matchContentsVertical",
                    visibility = Visibility.PUBLIC,
                    annotations = Annotations.noAnnotations,
                    type = Types.listTypeRef(
                        type = MutableState::class.java,
                        nullable = false,
                        typeArguments = CollectionUtils.asList(Types.nullableBooleanType)
                    ),
                    index = 6,
                    accessor = accessor
                )
            ),
            emitters = arrayOf(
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
                Emitter(4)
            )
        )
    }
}
