/*
 * Describes the seven exported properties of BarcodeScannedEvent and reads or writes them by
 * position. SCHEMA pairs each property name with its type and an index from 0 to 6, and passes
 * this object as the accessor, so code working from the descriptor calls getFieldValue or
 * setFieldValue with that same index. The when branches in both methods must stay in step with the
 * descriptor indices, or a property would be read from or written to the wrong field.
 */
package app.camera.events

import android.os.Bundle
import expo.modules.kotlin.records.Field as ExportedProp
import app.media3.ClassAnnotation
import util.CollectionUtils
import records.RecordMarker as AppContext
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRef as TypeArgument
import descriptors.Types
import descriptors.Visibility
import expo.modules.camera.common.BarcodeScannedEvent
import java.util.ArrayList
import arguments.EmptyArguments as Scope

// Property descriptors and indexed accessors for BarcodeScannedEvent
object BarcodeScannedEventSchema : PropertyAccessor {
    /**
     * Only extra is declared nullable; cornerPoints is a non-null ArrayList of non-null Bundles
     * and bounds is a non-null Bundle. Each property carries the ExportedProp annotation, and the
     * class itself carries the AppContext annotation.
     */
    @JvmField
    val SCHEMA: ClassDescriptor = ClassDescriptor(
        BarcodeScannedEvent::class.java,
        arrayOf(ClassAnnotation(AppContext::class.java, Scope.typeRef)),
        arrayOf(
            PropertyDescriptor("target", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.INT, 0, this),
            PropertyDescriptor("data", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.STRING, 1, this),
            PropertyDescriptor("raw", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.STRING, 2, this),
            PropertyDescriptor("type", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.STRING, 3, this),
            PropertyDescriptor("cornerPoints", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
                Types.listTypeOf(ArrayList::class.java, false, CollectionUtils.toList(arrayOf<TypeArgument>(Types.typeOf(Bundle::class.java, false, null)))), 4, this),
            PropertyDescriptor("bounds", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
                Types.typeOf(Bundle::class.java, false, null), 5, this),
            PropertyDescriptor("extra", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
                Types.typeOf(Bundle::class.java, true, null), 6, this)
        ),
        Annotations.NONE
    )

    /**
     * Casts the instance on every call, so a null or differently typed instance throws; an index
     * outside 0 to 6 throws IndexOutOfBoundsException with the index as its message.
     */
    override fun getFieldValue(index: Int, instance: Any?): Any? = when (index) {
        0 -> (instance as BarcodeScannedEvent).target
        1 -> (instance as BarcodeScannedEvent).data
        2 -> (instance as BarcodeScannedEvent).raw
        3 -> (instance as BarcodeScannedEvent).type
        4 -> (instance as BarcodeScannedEvent).cornerPoints
        5 -> (instance as BarcodeScannedEvent).bounds
        6 -> (instance as BarcodeScannedEvent).extra
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Each value is cast to its declared type, so a null for any property except extra (index 6)
     * fails the cast, as does a boxed value of the wrong type.
     */
    override fun setFieldValue(index: Int, instance: Any, value: Any?) {
        when (index) {
            0 -> (instance as BarcodeScannedEvent).target = value as Int
            1 -> (instance as BarcodeScannedEvent).data = value as String
            2 -> (instance as BarcodeScannedEvent).raw = value as String
            3 -> (instance as BarcodeScannedEvent).type = value as String
            // The element type of the list is not checked at runtime, because casts to generic
            // types are unchecked.
            4 -> (instance as BarcodeScannedEvent).cornerPoints = value as java.util.ArrayList<Bundle>
            5 -> (instance as BarcodeScannedEvent).bounds = value as Bundle
            6 -> (instance as BarcodeScannedEvent).extra = value as Bundle?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
