/*
 * Describes the four exported properties of NativeRequestInit (credentials, headers, method,
 * redirect) with their types, and gives index-based read and write access to them. Each
 * PropertyDescriptor carries its index and this object as accessor, so the numbering in the
 * descriptor, getProperty and setProperty must match: 0 credentials, 1 headers, 2 method, 3
 * redirect.
 */
package app.fetch

import app.media3.ClassAnnotation as AnnotationRef
import events.Emitter
import expo.modules.fetch.NativeRequestCredentials
import expo.modules.fetch.NativeRequestInit
import expo.modules.fetch.NativeRequestRedirect
import expo.modules.kotlin.records.Field as ExportedProp
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRef
import descriptors.Types
import descriptors.Visibility
import records.RecordMarker as AppContext
import arguments.EmptyArguments as Scope
import util.CollectionUtils

// Property metadata for NativeRequestInit; values are read and written by property index.
object RequestInitDescriptor : PropertyAccessor {
    /**
     * The class carries an AppContext annotation and each property an ExportedProp one; headers is
     * typed as a list of string pairs, which keeps header order and allows repeated names.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        NativeRequestInit::class.java,
        arrayOf(AnnotationRef(AppContext::class.java, Scope.DEFAULT)),
        arrayOf(
            PropertyDescriptor("credentials", Visibility.PUBLIC, arrayOf(AnnotationRef(ExportedProp::class.java, Scope.DEFAULT)), Types.simple(NativeRequestCredentials::class.java, false, null), 0, this),
            PropertyDescriptor("headers", Visibility.PUBLIC, arrayOf(AnnotationRef(ExportedProp::class.java, Scope.DEFAULT)), Types.parameterized(List::class.java, false, CollectionUtils.asList(arrayOf<TypeRef>(Types.parameterized(Pair::class.java, false, CollectionUtils.asList(arrayOf<TypeRef>(Types.STRING, Types.STRING)))))), 1, this),
            PropertyDescriptor("method", Visibility.PUBLIC, arrayOf(AnnotationRef(ExportedProp::class.java, Scope.DEFAULT)), Types.STRING, 2, this),
            PropertyDescriptor("redirect", Visibility.PUBLIC, arrayOf(AnnotationRef(ExportedProp::class.java, Scope.DEFAULT)), Types.simple(NativeRequestRedirect::class.java, false, null), 3, this),
        ),
        arrayOf(
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
        ),
    )

    /**
     * Casts the target to NativeRequestInit and returns the field for the index, for example index
     * 2 yields method; any index outside 0..3 throws IndexOutOfBoundsException with the index as
     * message.
     */
    override fun getProperty(i: Int, o: Any?): Any? = when (i) {
        0 -> (o as NativeRequestInit).credentials
        1 -> (o as NativeRequestInit).headers
        2 -> (o as NativeRequestInit).method
        3 -> (o as NativeRequestInit).redirect
        else -> throw IndexOutOfBoundsException(i.toString())
    }

    /**
     * Mirrors getProperty with the same indices; each value is cast to its field's declared type,
     * so a null or mistyped value makes the cast throw before anything is assigned.
     */
    override fun setProperty(i: Int, o: Any, v: Any?) {
        when (i) {
            0 -> (o as NativeRequestInit).credentials = v as NativeRequestCredentials
            // Because of type erasure this cast only checks that the value is a List; the Pair
            // element types are not verified here.
            1 -> (o as NativeRequestInit).headers = v as List<Pair<String, String>>
            2 -> (o as NativeRequestInit).method = v as String
            3 -> (o as NativeRequestInit).redirect = v as NativeRequestRedirect
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }
}
