/*
 * Describes BackgroundParams as a single property, color at slot 0, annotated the same way as the
 * fields of SnackbarShowOptions. get and set route only that slot.
 */
package ui.props

import android.graphics.Color
import records.RecordMarker as AppContext
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.kotlin.records.Field as ExportedProp
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope
import expo.modules.ui.BackgroundParams

/** Describes the properties of [BackgroundParams] and reads or writes them by index. */
object BackgroundParamsDescriptor : PropertyAccessor {
    /**
     * Color gets a null descriptor, unlike AssistChipColors and ChipBorder, which pass their own
     * descriptors, and it is marked nullable (true) to match the Color? cast in set.
     */
    @JvmField
    public val descriptor: ClassDescriptor = ClassDescriptor(
        BackgroundParams::class.java,
        arrayOf<ClassAnnotation>(ClassAnnotation(AppContext::class.java, Scope.typeRef)),
        arrayOf<PropertyDescriptor>(
            PropertyDescriptor(
                "color", Visibility.PUBLIC,
                arrayOf<ClassAnnotation>(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
                Types.classType(Color::class.java, true, null), 0, this
            )
        ),
        arrayOf<Emitter>(
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4)
        )
    )

    override fun get(index: Int, receiver: Any?): Any? {
        return when (index) {
            0 -> (receiver as BackgroundParams).color
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun set(index: Int, receiver: Any?, value: Any?) {
        when (index) {
            // A null value passes the Color? cast and clears the color. A value of any other type
            // throws ClassCastException, and an index other than 0 throws
            // IndexOutOfBoundsException.
            0 -> (receiver as BackgroundParams).color = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
