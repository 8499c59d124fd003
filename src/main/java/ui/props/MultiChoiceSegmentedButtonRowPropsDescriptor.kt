/*
 * Describes MultiChoiceSegmentedButtonRowProps through a single property, modifiers at slot 0. The
 * descriptor types it as a mutable list of maps from String to nullable values, and the accessor
 * pair handles only that slot.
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
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps

/** Describes the properties of [MultiChoiceSegmentedButtonRowProps] and reads or writes them by index. */
object MultiChoiceSegmentedButtonRowPropsDescriptor : PropertyAccessor {
    /**
     * Any carries a null descriptor and is marked nullable (true), which makes the map values
     * Any?. The list and map themselves are non-null (false).
     */
    @JvmField
    public val descriptor: ClassDescriptor = ClassDescriptor(
        MultiChoiceSegmentedButtonRowProps::class.java,
        arrayOf<ClassAnnotation>(ClassAnnotation(MutableBooleanState::class.java, Scope.typeRef)),
        arrayOf<PropertyDescriptor>(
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
            ), 0, this)
        ),
        arrayOf<Emitter>(
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4)
        )
    )

    /**
     * Only slot 0 exists, so get(1, props) throws IndexOutOfBoundsException("1").
     */
    override fun get(index: Int, receiver: Any?): Any? {
        return when (index) {
            0 -> (receiver as MultiChoiceSegmentedButtonRowProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun set(index: Int, receiver: Any?, value: Any?) {
        when (index) {
            // Generic arguments are erased on the JVM, so this cast only checks that the value is
            // a MutableList. A list holding other element types passes here and fails only later,
            // when its elements are read as maps.
            0 -> (receiver as MultiChoiceSegmentedButtonRowProps).modifiers = value as MutableList<MutableMap<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
