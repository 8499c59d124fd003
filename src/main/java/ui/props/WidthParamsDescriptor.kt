/*
 * Describes WidthParams to the app.reflect descriptor layer. It has one public Int property,
 * width, tagged ExportedProp, and reads and writes of it are routed back to this object by index.
 * The descriptor field groups that property list with the class and an AppContext annotation.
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
import expo.modules.ui.WidthParams
import expo.modules.kotlin.records.Field as ExportedProp

object WidthParamsDescriptor : PropertyAccessor {
    /**
     * Each entry's index must match a branch in get and set, and accessor = this is what sends
     * those calls back here.
     */
    private val p: Array<PropertyDescriptor> = arrayOf(
        PropertyDescriptor(
            name = "width",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(ClassAnnotation(type = ExportedProp::class.java, arguments = EmptyArguments.INSTANCE)),
            type = Types.intType,
            index = 0,
            accessor = this
        )
    )
    @JvmField
    val descriptor = ClassDescriptor(
        clazz = WidthParams::class.java,
        annotations = arrayOf(ClassAnnotation(type = AppContext::class.java, arguments = EmptyArguments.INSTANCE)),
        properties = p,
        emitters = arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4))
    )


    override fun set(index: Int, receiver: Any?, value: Any?) {
        // Only index 0 exists and any other index throws. A wrong receiver fails its cast, and a
        // null or non-Int value fails the non-null Int cast.
        if(index != 0) throw IndexOutOfBoundsException(index.toString())
        val wp = receiver as WidthParams
        wp.width = value as Int
    }

    override fun get(index: Int, receiver: Any?): Any? {
        if(index != 0) throw IndexOutOfBoundsException(index.toString())
        val wp = receiver as WidthParams
        return wp.width
    }
}
