/*
 * Exposes the four Int sides of ContentPadding (start, top, end and bottom) to the app.reflect
 * descriptor layer. Each PropertyDescriptor in p carries an index from 0 to 3 and names this
 * object as its accessor. set and get switch on that index to reach the matching field, so the
 * table order and the when branches must stay in step.
 */
package ui.props

import arguments.EmptyArguments
import events.Emitter
import app.media3.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import records.RecordMarker as AppContext
import expo.modules.ui.ContentPadding
import expo.modules.kotlin.records.Field as ExportedProp

object ContentPaddingDescriptor : PropertyAccessor {
    /**
     * Every side uses Types.intType, in the index order start, top, end, bottom. Changing an index
     * here means changing the matching branch in both set and get.
     */
    private val p: Array<PropertyDescriptor> = arrayOf(

        PropertyDescriptor(
            name = "start",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(ClassAnnotation(type = ExportedProp::class.java, arguments = EmptyArguments.INSTANCE)),
            type = Types.intType,
            index = 0,
            accessor = this,
        ),
        PropertyDescriptor(
            name = "top",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(ClassAnnotation(type = ExportedProp::class.java, arguments = EmptyArguments.INSTANCE)),
            type = Types.intType,
            index = 1,
            accessor = this,
        ),
        PropertyDescriptor(
            name = "end",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(ClassAnnotation(type = ExportedProp::class.java, arguments = EmptyArguments.INSTANCE)),
            type = Types.intType,
            index = 2,
            accessor = this,
        ),
        PropertyDescriptor(
            name = "bottom",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(ClassAnnotation(type = ExportedProp::class.java, arguments = EmptyArguments.INSTANCE)),
            type = Types.intType,
            index = 3,
            accessor = this,
        ),
    )
    /**
     * Declared after p so that p is already initialised when the object's properties run in order.
     * JvmField exposes it to Java as a plain static field.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        clazz = ContentPadding::class.java,
        annotations = arrayOf(ClassAnnotation(type = AppContext::class.java, arguments = EmptyArguments.INSTANCE)),
        properties = p,
        emitters = arrayOf(
            Emitter(4), Emitter(4), Emitter(4), Emitter(4),
            Emitter(4), Emitter(4), Emitter(4), Emitter(4),
        )
    )
    /**
     * Dispatches on index just as get does. For example, set(3, padding, 16) stores 16 in bottom,
     * while set(4, padding, 16) throws IndexOutOfBoundsException with the message 4.
     */
    override fun set(index: Int, receiver: Any?, value: Any?) {
        when(index) {
            0 -> {
                val emv = receiver as ContentPadding
                // The cast is to non-null Int, so a null value throws NullPointerException and a
                // non-Int value throws ClassCastException, both before the field changes.
                emv.start = value as Int
            }
            1 -> {
                val emv = receiver as ContentPadding
                emv.top = value as Int
            }
            2 -> {
                val emv = receiver as ContentPadding
                emv.end = value as Int
            }
            3 -> {
                val emv = receiver as ContentPadding
                emv.bottom = value as Int
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Reads the side picked by index and returns it boxed as Any?. Indices outside 0 to 3 throw,
     * and a receiver of another class fails its cast.
     */
    override fun get(index: Int, receiver: Any?): Any? {
        return when(index) {
            0 -> {
                val cp = receiver as ContentPadding
                cp.start
            }
            1 -> {
                val cp = receiver as ContentPadding
                cp.top
            }
            2 -> {
                val cp = receiver as ContentPadding
                cp.end
            }
            3 -> {
                val cp = receiver as ContentPadding
                cp.bottom
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

}
