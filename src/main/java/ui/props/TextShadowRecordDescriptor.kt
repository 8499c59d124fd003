/*
 * Exposes the four TextShadowRecord fields through index-based get and set, and through a static
 * ClassDescriptor. Unlike HostProps, each field holds a plain nullable value. Every
 * PropertyDescriptor carries an ExportedProp annotation, while the class itself is annotated with
 * AppContext. A caller takes gettersAndSettersOffset from a descriptor and passes it with a
 * TextShadowRecord to the shared accessor, so offsets 0..3 must stay in step with the when
 * branches below.
 */
package ui.props

import android.graphics.Color
import app.media3.ClassAnnotation
import records.RecordMarker as AppContext
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.TextShadowRecord
import expo.modules.kotlin.records.Field as ExportedProp
import arguments.EmptyArguments as Scope

// Property metadata and index-based accessors for TextShadowRecord.
class TextShadowRecordDescriptor : PropertyAccessor {

    /**
     * Returns the field's current value directly, which may be null. Indices beyond 3 throw
     * IndexOutOfBoundsException carrying the index, and a target of another class fails at the
     * cast.
     */
    override fun get(i: Int, target: Any?): Any? = when (i) {
        0 -> (target as TextShadowRecord).color
        1 -> (target as TextShadowRecord).offsetX
        2 -> (target as TextShadowRecord).offsetY
        3 -> (target as TextShadowRecord).blurRadius
        else -> throw IndexOutOfBoundsException(i.toString())
    }

    /**
     * Assigns the field at index i. The casts are to nullable types, so null clears a field, but
     * the boxed type must match exactly. Passing a Double such as 2.0 for offsetX throws
     * ClassCastException, because a Double is not a Float.
     */
    override fun set(i: Int, target: Any, value: Any?) {
        when (i) {
            // The color field accepts android.graphics.Color objects or null; an Int color value
            // fails this cast.
            0 -> (target as TextShadowRecord).color = value as Color?
            1 -> (target as TextShadowRecord).offsetX = value as Float?
            2 -> (target as TextShadowRecord).offsetY = value as Float?
            3 -> (target as TextShadowRecord).blurRadius = value as Float?
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    /**
     * Companion properties initialize top to bottom, so accessor already exists when the
     * descriptors in metadata reference it.
     */
    companion object {
        private val accessor = TextShadowRecordDescriptor()

        /**
         * Exposed to Java callers as a static field. Its offsets 0..3 follow the order color,
         * offsetX, offsetY, blurRadius used in get and set.
         */
        @JvmField
        val metadata: ClassDescriptor = ClassDescriptor(
            clazz = TextShadowRecord::class.java,
            annotations = arrayOf(
                ClassAnnotation(
                    type = AppContext::class.java,
                    arguments = Scope.typeRef
                )
            ),
            properties = arrayOf(
                PropertyDescriptor(
                    name = "color",
                    visibility = Visibility.PUBLIC,
                    annotations = arrayOf(
                        ClassAnnotation(
                            type = ExportedProp::class.java,
                            arguments = Scope.typeRef
                        )
                    ),
                    type = Types.typeRef(Color::class.java, true, null),
                    index = 0,
                    accessor = accessor
                ),
                PropertyDescriptor(
                    name = "offsetX",
                    visibility = Visibility.PUBLIC,
                    annotations = arrayOf(
                        ClassAnnotation(
                            type = ExportedProp::class.java,
                            arguments = Scope.typeRef
                        )
                    ),
                    type = Types.floatType,
                    index = 1,
                    accessor = accessor
                ),
                PropertyDescriptor(
                    name = "offsetY",
                    visibility = Visibility.PUBLIC,
                    annotations = arrayOf(
                        ClassAnnotation(
                            type = ExportedProp::class.java,
                            arguments = Scope.typeRef
                        )
                    ),
                    type = Types.floatType,
                    index = 2,
                    accessor = accessor
                ),
                PropertyDescriptor(
                    name = "blurRadius",
                    visibility = Visibility.PUBLIC,
                    annotations = arrayOf(
                        ClassAnnotation(
                            type = ExportedProp::class.java,
                            arguments = Scope.typeRef
                        )
                    ),
                    type = Types.floatType,
                    index = 3,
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
                Emitter(4)
            )
        )
    }
}
