/*
 * Maps the three PullToRefreshIndicatorProps fields to indices 0..2 for generic get and set, and
 * publishes them as a static ClassDescriptor. The class carries an AppContext annotation and each
 * field an ExportedProp annotation, so whatever reads metadata sees every property as exported. A
 * caller uses a descriptor's gettersAndSettersOffset with a PullToRefreshIndicatorProps instance
 * on the shared accessor, and that offset must equal the when branch index.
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
import expo.modules.ui.PullToRefreshIndicatorProps
import expo.modules.kotlin.records.Field as ExportedProp
import arguments.EmptyArguments as Scope
import util.CollectionUtils

// Property metadata and index-based accessors for PullToRefreshIndicatorProps.
class PullToRefreshIndicatorPropsDescriptor : PropertyAccessor {

    /**
     * Returns the field's value as stored, and both colors may be null. An index of 3 or higher,
     * or a negative index, throws IndexOutOfBoundsException naming the index.
     */
    override fun get(i: Int, target: Any?): Any? = when (i) {
        0 -> (target as PullToRefreshIndicatorProps).color
        1 -> (target as PullToRefreshIndicatorProps).containerColor
        2 -> (target as PullToRefreshIndicatorProps).modifiers
        else -> throw IndexOutOfBoundsException(i.toString())
    }

    /**
     * The colors take a Color or null. The modifiers field must be non-null, so set(2, props,
     * null) throws at the cast. Only the List class is checked for modifiers, not its map entries,
     * because generic arguments are erased.
     */
    override fun set(i: Int, target: Any, value: Any?) {
        when (i) {
            0 -> (target as PullToRefreshIndicatorProps).color = value as Color?
            1 -> (target as PullToRefreshIndicatorProps).containerColor = value as Color?
            2 -> (target as PullToRefreshIndicatorProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    /**
     * A single stateless accessor shared by all three descriptors. It must be declared before
     * metadata, since companion properties initialize in order.
     */
    companion object {
        private val accessor = PullToRefreshIndicatorPropsDescriptor()

        /**
         * Exposed to Java as a static field. Both color descriptors are nullable Color typeRefs
         * with no nested descriptor. The modifiers field is described as a list of maps from
         * String to nullable Object, the JVM form of List<Map<String, Any?>>.
         */
        @JvmField
        val metadata: ClassDescriptor = ClassDescriptor(
            clazz = PullToRefreshIndicatorProps::class.java,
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
                    name = "containerColor",
                    visibility = Visibility.PUBLIC,
                    annotations = arrayOf(
                        ClassAnnotation(
                            type = ExportedProp::class.java,
                            arguments = Scope.typeRef
                        )
                    ),
                    type = Types.typeRef(Color::class.java, true, null),
                    index = 1,
                    accessor = accessor
                ),
                PropertyDescriptor(
                    name = "modifiers",
                    visibility = Visibility.PUBLIC,
                    annotations = arrayOf(
                        ClassAnnotation(
                            type = ExportedProp::class.java,
                            arguments = Scope.typeRef
                        )
                    ),
                    type = Types.listTypeRef(
                        type = MutableList::class.java,
                        nullable = false,
                        typeArguments = CollectionUtils.asList(
                            Types.listTypeRef(
                                type = MutableMap::class.java,
                                nullable = false,
                                typeArguments = CollectionUtils.asList(
                                    Types.stringType,
                                    Types.typeRef(Object::class.java, true, null)
                                )
                            )
                        )
                    ),
                    index = 2,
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
                Emitter(4)
            )
        )
    }
}
