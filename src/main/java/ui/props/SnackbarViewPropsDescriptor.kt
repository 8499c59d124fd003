/*
 * Describes SnackbarViewProps, whose six properties each hold a Compose MutableState rather than a
 * bare value. For each slot, the descriptor records MutableState as the outer type and the held
 * value's type as its single type argument. Slots 0 to 3 wrap a nullable Color, slot 4 wraps a
 * Boolean, and slot 5 wraps a list of string-keyed maps. get hands back the state holder itself,
 * and set replaces the whole holder, so code still holding the previous holder does not see values
 * later written to the new one.
 */
package ui.props

import android.graphics.Color
import androidx.compose.runtime.MutableState
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRef as TypeArgument
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope
import markers.ExpoPropsMarker as MutableBooleanState
import util.CollectionUtils
import expo.modules.ui.SnackbarViewProps

/** Describes the properties of [SnackbarViewProps] and reads or writes them by index. */
object SnackbarViewPropsDescriptor : PropertyAccessor {
    /**
     * MutableState is marked non-null (false) in every slot, so nullability lives only in the type
     * argument: Color is nullable (true) and Boolean uses booleanType. The modifiers entry nests
     * three levels, MutableState of MutableList of MutableMap<String, Any?>.
     */
    @JvmField
    public val descriptor: ClassDescriptor = ClassDescriptor(
        SnackbarViewProps::class.java,
        arrayOf<ClassAnnotation>(ClassAnnotation(MutableBooleanState::class.java, Scope.typeRef)),
        arrayOf<PropertyDescriptor>(
            PropertyDescriptor(
                "containerColor", Visibility.PUBLIC, Annotations.empty, Types.parameterized(
                    MutableState::class.java, false,
                    CollectionUtils.asList(arrayOf<TypeArgument>(Types.classType(Color::class.java, true, null)))
                ), 0, this
            ),
            PropertyDescriptor(
                "contentColor", Visibility.PUBLIC, Annotations.empty, Types.parameterized(
                    MutableState::class.java, false,
                    CollectionUtils.asList(arrayOf<TypeArgument>(Types.classType(Color::class.java, true, null)))
                ), 1, this
            ),
            PropertyDescriptor(
                "actionContentColor", Visibility.PUBLIC, Annotations.empty, Types.parameterized(
                    MutableState::class.java, false,
                    CollectionUtils.asList(arrayOf<TypeArgument>(Types.classType(Color::class.java, true, null)))
                ), 2, this
            ),
            PropertyDescriptor(
                "dismissActionContentColor", Visibility.PUBLIC, Annotations.empty, Types.parameterized(
                    MutableState::class.java, false,
                    CollectionUtils.asList(arrayOf<TypeArgument>(Types.classType(Color::class.java, true, null)))
                ), 3, this
            ),
            PropertyDescriptor(
                "actionOnNewLine", Visibility.PUBLIC, Annotations.empty, Types.parameterized(
                    MutableState::class.java, false,
                    CollectionUtils.asList(arrayOf<TypeArgument>(Types.booleanType))
                ), 4, this
            ),
            PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.empty, Types.parameterized(
                MutableState::class.java, false,
                CollectionUtils.asList(
                    arrayOf<TypeArgument>(
                        Types.parameterized(
                            MutableList::class.java, false,
                            CollectionUtils.asList(
                                arrayOf<TypeArgument>(
                                    Types.parameterized(
                                        MutableMap::class.java, false,
                                        CollectionUtils.asList(
                                            arrayOf<TypeArgument>(
                                                Types.stringType,
                                                Types.classType(Any::class.java, true, null)
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
            ), 5, this)
        ),
        arrayOf<Emitter>(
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

    /**
     * Every branch returns a MutableState, not its content. For example, get(4, props) yields a
     * MutableState<Boolean> whose value must then be read separately.
     */
    override fun get(index: Int, receiver: Any?): Any? {
        return when (index) {
            0 -> (receiver as SnackbarViewProps).containerColor
            1 -> (receiver as SnackbarViewProps).contentColor
            2 -> (receiver as SnackbarViewProps).actionContentColor
            3 -> (receiver as SnackbarViewProps).dismissActionContentColor
            4 -> (receiver as SnackbarViewProps).actionOnNewLine
            5 -> (receiver as SnackbarViewProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Erasure means each cast checks only that the value is a MutableState. A MutableState holding
     * a String passes at slot 0 and fails only when its value is later read as a Color.
     */
    override fun set(index: Int, receiver: Any?, value: Any?) {
        when (index) {
            0 -> (receiver as SnackbarViewProps).containerColor = value as MutableState<Color?>
            1 -> (receiver as SnackbarViewProps).contentColor = value as MutableState<Color?>
            2 -> (receiver as SnackbarViewProps).actionContentColor = value as MutableState<Color?>
            3 -> (receiver as SnackbarViewProps).dismissActionContentColor = value as MutableState<Color?>
            // actionOnNewLine holds a non-null Boolean inside its state, unlike the four color
            // slots, whose state may hold null.
            4 -> (receiver as SnackbarViewProps).actionOnNewLine = value as MutableState<Boolean>
            // Here the modifier list sits inside state, unlike the bare list used by
            // AssistChipProps and MultiChoiceSegmentedButtonRowProps.
            5 -> (receiver as SnackbarViewProps).modifiers = value as MutableState<List<Map<String, Any?>>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
