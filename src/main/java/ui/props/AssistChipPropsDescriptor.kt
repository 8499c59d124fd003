/*
 * Describes AssistChipProps as five indexed properties, and get and set dispatch on those same
 * slot numbers, 0 through 4. Two of the property types, colors and border, embed the descriptors
 * of their own classes, so a consumer can walk from a chip's props into the nested types. Reading
 * AssistChipColorsDescriptor.descriptor and ChipBorderAccessor.descriptor while this object is
 * built initializes those objects first.
 */
package ui.props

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
import expo.modules.ui.AssistChipColors
import expo.modules.ui.AssistChipProps
import expo.modules.ui.ChipBorder

/** Describes the properties of [AssistChipProps] and reads or writes them by index. */
object AssistChipPropsDescriptor : PropertyAccessor {
    /**
     * The boolean passed to Types.classType and Types.parameterized marks nullability: colors is
     * non-null (false) and border is nullable (true). The modifiers entry nests parameterized
     * types to spell out MutableList<MutableMap<String, Any?>>.
     */
    @JvmField
    public val descriptor: ClassDescriptor = ClassDescriptor(
        AssistChipProps::class.java,
        arrayOf<ClassAnnotation>(ClassAnnotation(MutableBooleanState::class.java, Scope.typeRef)),
        arrayOf<PropertyDescriptor>(
            PropertyDescriptor("enabled", Visibility.PUBLIC, Annotations.empty, Types.booleanType, 0, this),
            PropertyDescriptor(
                "colors", Visibility.PUBLIC, Annotations.empty,
                Types.classType(AssistChipColors::class.java, false, AssistChipColorsDescriptor.descriptor), 1, this
            ),
            PropertyDescriptor("elevation", Visibility.PUBLIC, Annotations.empty, Types.floatType, 2, this),
            PropertyDescriptor(
                "border", Visibility.PUBLIC, Annotations.empty,
                Types.classType(ChipBorder::class.java, true, ChipBorderAccessor.descriptor), 3, this
            ),
            PropertyDescriptor("modifiers", Visibility.PUBLIC, Annotations.empty, Types.parameterized(
                MutableList::class.java, false,
                CollectionUtils.asList(
                    arrayOf<TypeArgument>(
                        Types.parameterized(
                            MutableMap::class.java, false,
                            CollectionUtils.asList(
                                arrayOf<TypeArgument>(Types.stringType, Types.classType(Any::class.java, true, null))
                            )
                        )
                    )
                )
            ), 4, this)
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
            Emitter(4)
        )
    )

    /**
     * Slots follow declaration order: 0 enabled, 1 colors, 2 elevation, 3 border, 4 modifiers. For
     * example, get(3, props) returns the border, or null when none is set.
     */
    override fun get(index: Int, receiver: Any?): Any? {
        return when (index) {
            0 -> (receiver as AssistChipProps).enabled
            1 -> (receiver as AssistChipProps).colors
            2 -> (receiver as AssistChipProps).elevation
            3 -> (receiver as AssistChipProps).border
            4 -> (receiver as AssistChipProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun set(index: Int, receiver: Any?, value: Any?) {
        when (index) {
            // enabled is cast to non-null Boolean, so passing null throws instead of clearing the
            // flag.
            0 -> (receiver as AssistChipProps).enabled = value as Boolean
            // colors is non-null, so it must always be given an AssistChipColors instance; border
            // at slot 3 is the nullable one.
            1 -> (receiver as AssistChipProps).colors = value as AssistChipColors
            2 -> (receiver as AssistChipProps).elevation = value as Float?
            3 -> (receiver as AssistChipProps).border = value as ChipBorder?
            4 -> (receiver as AssistChipProps).modifiers = value as MutableList<MutableMap<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
