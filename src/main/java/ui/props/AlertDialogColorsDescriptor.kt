/*
 * Exposes the four nullable Color properties of AlertDialogColors to the app.reflect descriptor
 * layer through a table and index-based accessors. The table in p gives each property its name,
 * type and index, and names this object as the accessor. set and get then switch on that same
 * index. A lookup reaches the right field only while the table order and the when branches stay
 * aligned.
 */
package ui.props

import android.graphics.Color
import arguments.EmptyArguments
import events.Emitter
import app.media3.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import records.RecordMarker as AppContext
import expo.modules.ui.AlertDialogColors
import expo.modules.kotlin.records.Field as ExportedProp

object AlertDialogColorsDescriptor: PropertyAccessor {

    /**
     * Every type is built with isMarkedNullable = true and no type arguments, which matches the
     * Color? casts in set, so null is a legal value for each entry.
     */
    private val p: Array<PropertyDescriptor> = arrayOf(
        PropertyDescriptor(
            name = "containerColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(ClassAnnotation(type = ExportedProp::class.java, arguments = EmptyArguments.INSTANCE)),
            type = Types.typeOf(
                clazz = Color::class.java,
                isMarkedNullable = true,
                arguments = null,
            ),
            index = 0,
            accessor = this
        ),
        PropertyDescriptor(
            name = "iconContentColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(ClassAnnotation(type = ExportedProp::class.java, arguments = EmptyArguments.INSTANCE)),
            type = Types.typeOf(
                clazz = Color::class.java,
                isMarkedNullable = true,
                arguments = null,
            ),
            index = 1,
            accessor = this
        ),
        PropertyDescriptor(
            name = "titleContentColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(ClassAnnotation(type = ExportedProp::class.java, arguments = EmptyArguments.INSTANCE)),
            type = Types.typeOf(
                clazz = Color::class.java,
                isMarkedNullable = true,
                arguments = null,
            ),
            index = 2,
            accessor = this
        ),
        PropertyDescriptor(
            name = "textContentColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(ClassAnnotation(type = ExportedProp::class.java, arguments = EmptyArguments.INSTANCE)),
            type = Types.typeOf(
                clazz = Color::class.java,
                isMarkedNullable = true,
                arguments = null,
            ),
            index = 3,
            accessor = this
        )
    )
    /**
     * JvmField exposes this as a static field to Java. It is declared after p because object
     * properties initialise in declaration order, and p would still be null here if it came later.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        clazz = AlertDialogColors::class.java,
        annotations = arrayOf(ClassAnnotation(type = AppContext::class.java, arguments = EmptyArguments.INSTANCE)),
        properties = p,
        emitters = arrayOf(
            Emitter(4), Emitter(4), Emitter(4), Emitter(4),
            Emitter(4), Emitter(4), Emitter(4), Emitter(4),
        ),
    )

    /**
     * Indices 0 to 3 pick the field in the same order as p, and anything else throws
     * IndexOutOfBoundsException with the index as its message. The receiver cast runs inside each
     * branch, so a bad index throws before the receiver is checked.
     */
    override fun set(index: Int, receiver: Any?, value: Any?) {
        return when(index) {
            0 -> {
                val emv = receiver as AlertDialogColors
                // Because the cast is to Color?, a null value passes and clears the colour, while
                // a value of any other type throws ClassCastException.
                emv.containerColor = value as Color?
            }
            1 -> {
                val emv = receiver as AlertDialogColors
                emv.iconContentColor = value as Color?
            }
            2 -> {
                val emv = receiver as AlertDialogColors
                emv.titleContentColor = value as Color?
            }
            3 -> {
                val emv = receiver as AlertDialogColors
                emv.textContentColor = value as Color?
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    }

    /**
     * Returns the field as Any?, so an unset colour comes back as null rather than as an error.
     * For example, get(2, colors) reads titleContentColor.
     */
    override fun get(index: Int, receiver: Any?): Any? {
        return when(index) {
            0 -> {
                val emv = receiver as AlertDialogColors
                emv.containerColor
            }
            1 -> {
                val emv = receiver as AlertDialogColors
                emv.iconContentColor
            }
            2 -> {
                val emv = receiver as AlertDialogColors
                emv.titleContentColor
            }
            3 -> {
                val emv = receiver as AlertDialogColors
                emv.textContentColor
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
