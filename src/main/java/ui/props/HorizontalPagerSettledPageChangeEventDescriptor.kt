/*
 * Exposes the single Int position of HorizontalPagerSettledPageChangeEvent, a RecordMarker type,
 * to the reflection layer. position is marked ExportedProp and stored at index 0. getValue and
 * setValue accept only index 0, and any other index throws IndexOutOfBoundsException.
 */
package ui.props

import app.media3.ClassAnnotation
import expo.modules.ui.HorizontalPagerSettledPageChangeEvent
import expo.modules.kotlin.records.Field as ExportedProp
import events.Emitter
import records.RecordMarker
import arguments.EmptyArguments

/** Reflection metadata and index-based property access for [HorizontalPagerSettledPageChangeEvent]. */
object HorizontalPagerSettledPageChangeEventDescriptor : reflection.PropertyAccessor {
    val descriptor = reflection.ClassDescriptor(
        HorizontalPagerSettledPageChangeEvent::class.java,
        arrayOf(
            ClassAnnotation(
                RecordMarker::class.java,
                EmptyArguments.INSTANCE
            )
        ),
        arrayOf(
            reflection.PropertyDescriptor(
                "position",
                reflection.Visibility.PUBLIC,
                arrayOf(
                    ClassAnnotation(
                        ExportedProp::class.java,
                        EmptyArguments.INSTANCE
                    )
                ),
                reflection.Types.INT,
                0,
                this
            )
        ),
        arrayOf(
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4)
        )
    )

    /**
     * position is returned boxed as an Int through the Any? result. A null target or one of
     * another type fails the cast.
     */
    override fun getValue(index: Int, target: Any?): Any? {
        return when (index) {
            0 -> (target as HorizontalPagerSettledPageChangeEvent).position
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setValue(index: Int, target: Any?, value: Any?) {
        when (index) {
            // The cast to non-null Int unboxes the value, so a null or non-Integer value throws
            // instead of being written.
            0 -> (target as HorizontalPagerSettledPageChangeEvent).position = value as Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
