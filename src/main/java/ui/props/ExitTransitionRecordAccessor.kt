/*
 * Gives index-based access to the five fields of ExitTransitionRecord and publishes a
 * ClassDescriptor that lists them as public, ExportedProp-annotated properties under a
 * RecordMarker class annotation. Indices 0 to 4 map to type, targetAlpha, targetOffsetX,
 * targetOffsetY and targetScale, in the same order in getProperty, setProperty and the descriptor
 * list.
 */
package ui.props

import expo.modules.kotlin.records.Field as ExportedProp
import arguments.EmptyArguments as AnnotationArguments
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.ExitTransitionRecord
import expo.modules.ui.ExitTransitionType
import app.media3.ClassAnnotation
import records.RecordMarker

/** Reads and writes [ExitTransitionRecord] fields by their index in [exitTransitionRecord]. */
class ExitTransitionRecordAccessor : PropertyAccessor {
    /**
     * A null or non-ExitTransitionRecord target fails the cast. Indices outside 0..4 throw
     * IndexOutOfBoundsException with the index as the message.
     */
    override fun getProperty(
        index: Int,
        target: Any?,
    ): Any? =
        when (index) {
            // type is the one non-null field; the four target values are Float and may be null.
            0 -> (target as ExitTransitionRecord).type
            1 -> (target as ExitTransitionRecord).targetAlpha
            2 -> (target as ExitTransitionRecord).targetOffsetX
            3 -> (target as ExitTransitionRecord).targetOffsetY
            4 -> (target as ExitTransitionRecord).targetScale
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Casts before assigning, so a value of the wrong class throws and leaves the record as it
     * was.
     */
    override fun setProperty(
        index: Int,
        target: Any,
        value: Any?,
    ) {
        when (index) {
            // type is non-null, so setProperty(0, record, null) fails the cast instead of clearing
            // the field. Its descriptor passes false to Types.typeOf, unlike the nullable fields.
            0 -> (target as ExitTransitionRecord).type = value as ExitTransitionType
            // The target values accept null or a boxed Float. A boxed Double such as 0.5 fails the
            // cast, because the cast does not convert between numeric box types.
            1 -> (target as ExitTransitionRecord).targetAlpha = value as Float?
            2 -> (target as ExitTransitionRecord).targetOffsetX = value as Float?
            3 -> (target as ExitTransitionRecord).targetOffsetY = value as Float?
            4 -> (target as ExitTransitionRecord).targetScale = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Initialized once, on first use of the companion.
     */
    companion object {
        @JvmField
        val exitTransitionRecord: ClassDescriptor =
            ClassDescriptor(
                ExitTransitionRecord::class.java,
                arrayOf(ClassAnnotation(RecordMarker::class.java, AnnotationArguments.DEFAULT)),
                run {
                    // One accessor instance is shared by all five descriptors.
                    val accessor = ExitTransitionRecordAccessor()
                    val pubVis = Visibility.PUBLIC
                    // Entries keep index order 0 to 4. The Float fields use Types.NULLABLE_FLOAT,
                    // and type uses a non-null typeOf with no nested descriptor.
                    arrayOf(
                        PropertyDescriptor(
                            "type",
                            pubVis,
                            arrayOf(ClassAnnotation(ExportedProp::class.java, AnnotationArguments.DEFAULT)),
                            Types.typeOf(ExitTransitionType::class.java, false, null),
                            0,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "targetAlpha",
                            pubVis,
                            arrayOf(ClassAnnotation(ExportedProp::class.java, AnnotationArguments.DEFAULT)),
                            Types.NULLABLE_FLOAT,
                            1,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "targetOffsetX",
                            pubVis,
                            arrayOf(ClassAnnotation(ExportedProp::class.java, AnnotationArguments.DEFAULT)),
                            Types.NULLABLE_FLOAT,
                            2,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "targetOffsetY",
                            pubVis,
                            arrayOf(ClassAnnotation(ExportedProp::class.java, AnnotationArguments.DEFAULT)),
                            Types.NULLABLE_FLOAT,
                            3,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "targetScale",
                            pubVis,
                            arrayOf(ClassAnnotation(ExportedProp::class.java, AnnotationArguments.DEFAULT)),
                            Types.NULLABLE_FLOAT,
                            4,
                            accessor,
                        ),
                    )
                },
                Array(9) { Emitter(4) },
            )
    }
}
