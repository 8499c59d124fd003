/*
 * Describes WatchEventPayload to the binding layer and moves its six fields in and out by
 * position. The descriptor holds one PropertyDescriptor per field, each with a name, a type
 * converter, the ExportedProp annotation and an index from 0 to 5. It also holds an Emitter array
 * and an AppContext class annotation. Binding code that has a PropertyDescriptor passes its index
 * back to getProperty or setProperty, and a when expression in each maps that index to the
 * matching field. The index in each descriptor and the branch numbers in both methods must stay in
 * step, so adding or reordering a field means editing all three places together.
 */
package app.filesystem.internal

import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypedTypeRef as TypeConverter
import descriptors.Types
import descriptors.Visibility
import records.RecordMarker as AppContext
import events.Emitter
import expo.modules.kotlin.records.Field as ExportedProp
import expo.modules.filesystem.WatchEventPayload
import expo.modules.filesystem.WatchEventType
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope

/** Reads and writes [WatchEventPayload] properties by their descriptor index. */
public object WatchEventPayloadDescriptor : PropertyAccessor {
    @JvmField
    @Suppress("RemoveExplicitTypeArguments", "UNCHECKED_CAST", "LocalVariableName")
    val descriptor: ClassDescriptor = run {
        // Each element's position in this array equals the index it passes to PropertyDescriptor,
        // 0 through 5.
        val properties = arrayOf<PropertyDescriptor>(
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                val type: TypeConverter<WatchEventType> = Types.classType(WatchEventType::class.java, false, null)
                // These run blocks have no receiver, so this still refers to
                // WatchEventPayloadDescriptor, and every descriptor is handed this object as its
                // accessor.
                PropertyDescriptor("type", Visibility.PUBLIC, annotations, type, 0, this)
            },
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                val type: TypeConverter<String> = Types.STRING
                PropertyDescriptor("path", Visibility.PUBLIC, annotations, type, 1, this)
            },
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                val type: TypeConverter<Boolean> = Types.BOOLEAN
                PropertyDescriptor("isDirectory", Visibility.PUBLIC, annotations, type, 2, this)
            },
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                val type: TypeConverter<Int> = Types.INT
                PropertyDescriptor("nativeEventFlags", Visibility.PUBLIC, annotations, type, 3, this)
            },
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                val type: TypeConverter<String?> = Types.NULLABLE_STRING
                // newPath and newPathIsDirectory use nullable converters, matching the nullable
                // casts in setProperty; the other four fields reject null.
                PropertyDescriptor("newPath", Visibility.PUBLIC, annotations, type, 4, this)
            },
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                val type: TypeConverter<Boolean?> = Types.NULLABLE_BOOLEAN
                PropertyDescriptor("newPathIsDirectory", Visibility.PUBLIC, annotations, type, 5, this)
            }
        )
        // In every descriptor of this package this array has four more entries than the property
        // array; here that is 6 properties and 10 entries.
        val functions = arrayOf(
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
        ClassDescriptor(WatchEventPayload::class.java, arrayOf(ClassAnnotation(AppContext::class.java, Scope.typeRef)), properties, functions)
    }

    /**
     * Returns the field chosen by index, boxed when it is a primitive; for example, index 3 yields
     * nativeEventFlags as an Int. A null obj, or one that is not a WatchEventPayload, fails at the
     * cast. Any index outside 0..5 throws IndexOutOfBoundsException with the index as its message.
     */
    override fun getProperty(index: Int, obj: Any?): Any? {
        return when (index) {
            0 -> (obj as WatchEventPayload).type
            1 -> (obj as WatchEventPayload).path
            2 -> (obj as WatchEventPayload).isDirectory
            3 -> (obj as WatchEventPayload).nativeEventFlags
            4 -> (obj as WatchEventPayload).newPath
            5 -> (obj as WatchEventPayload).newPathIsDirectory
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Casts value to the type of the field at index, then assigns it. A value of the wrong type
     * fails the cast before the assignment, so the object is left unchanged. Null passes only at
     * indices 4 and 5: setProperty(2, payload, null) throws, while setProperty(4, payload, null)
     * clears newPath.
     */
    override fun setProperty(index: Int, obj: Any, value: Any?) {
        when (index) {
            0 -> (obj as WatchEventPayload).type = value as WatchEventType
            1 -> (obj as WatchEventPayload).path = value as String
            2 -> (obj as WatchEventPayload).isDirectory = value as Boolean
            3 -> (obj as WatchEventPayload).nativeEventFlags = value as Int
            4 -> (obj as WatchEventPayload).newPath = value as String?
            5 -> (obj as WatchEventPayload).newPathIsDirectory = value as Boolean?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
