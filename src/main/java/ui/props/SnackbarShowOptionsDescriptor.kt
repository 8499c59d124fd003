/*
 * Builds a runtime description of SnackbarShowOptions and serves as the accessor that description
 * calls back into. Each of the four PropertyDescriptor entries records a name, visibility,
 * annotations, value type, a slot number and this object, so a caller holding a descriptor reads
 * or writes the field by passing that slot number to get or set. The slot numbers in the
 * descriptor array must match the branches of both when blocks: 0 message, 1 actionLabel, 2
 * withDismissAction, 3 duration.
 */
package ui.props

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
import expo.modules.ui.SnackbarShowOptions

/** Describes the properties of [SnackbarShowOptions] and reads or writes them by index. */
object SnackbarShowOptionsDescriptor : PropertyAccessor {
    @JvmField
    public val descriptor: ClassDescriptor = ClassDescriptor(
        SnackbarShowOptions::class.java,
        arrayOf<ClassAnnotation>(ClassAnnotation(AppContext::class.java, Scope.typeRef)),
        arrayOf<PropertyDescriptor>(
            PropertyDescriptor(
                "message", Visibility.PUBLIC,
                arrayOf<ClassAnnotation>(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.stringType, 0, this
            ),
            PropertyDescriptor(
                "actionLabel", Visibility.PUBLIC,
                arrayOf<ClassAnnotation>(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.nullableStringType, 1,
                this
            ),
            PropertyDescriptor(
                "withDismissAction", Visibility.PUBLIC,
                arrayOf<ClassAnnotation>(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.booleanType, 2, this
            ),
            PropertyDescriptor(
                "duration", Visibility.PUBLIC,
                arrayOf<ClassAnnotation>(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.nullableStringType, 3,
                this
            )
        ),
        arrayOf<Emitter>(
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

    /**
     * A receiver that is not a SnackbarShowOptions throws ClassCastException, and a null receiver
     * also throws. Any index outside 0 to 3, such as 4 or -1, throws IndexOutOfBoundsException
     * with the index as its message.
     */
    override fun get(index: Int, receiver: Any?): Any? {
        return when (index) {
            0 -> (receiver as SnackbarShowOptions).message
            1 -> (receiver as SnackbarShowOptions).actionLabel
            2 -> (receiver as SnackbarShowOptions).withDismissAction
            3 -> (receiver as SnackbarShowOptions).duration
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun set(index: Int, receiver: Any?, value: Any?) {
        when (index) {
            // message is cast to non-null String, so a null value throws here, while actionLabel
            // at slot 1 and duration at slot 3 accept null.
            0 -> (receiver as SnackbarShowOptions).message = value as String
            1 -> (receiver as SnackbarShowOptions).actionLabel = value as String?
            2 -> (receiver as SnackbarShowOptions).withDismissAction = value as Boolean
            3 -> (receiver as SnackbarShowOptions).duration = value as String?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
