/*
 * Exposes the eight fields of AssetsOptions through numbered slots, so that generic code can read
 * and write them without knowing the class. getProperty and setProperty map each index from 0 to 7
 * to one field. The companion's init builds one PropertyDescriptor per field, each carrying that
 * same index and one shared accessor instance. It then wraps them, with the class and its
 * annotation, in a single static descriptor. The index order in the two `when` blocks and in the
 * descriptors must stay in step.
 */
package app.medialibrary.assets

import app.media3.ClassAnnotation
import events.Emitter
import expo.modules.medialibrary.AssetsOptions
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker as AppContext
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.Types
import reflection.Visibility

class AssetsOptionsProperties : PropertyAccessor {
    /**
     * The index picks the field and obj is cast to AssetsOptions on every branch, so any other
     * object type fails with ClassCastException. An index outside 0..7 throws
     * IndexOutOfBoundsException with the index as its message.
     */
    override fun getProperty(i: Int, obj: Any?): Any? {
        return when (i) {
            0 -> (obj as AssetsOptions).first
            1 -> (obj as AssetsOptions).after
            2 -> (obj as AssetsOptions).album
            3 -> (obj as AssetsOptions).sortBy
            4 -> (obj as AssetsOptions).mediaType
            5 -> (obj as AssetsOptions).createdAfter
            6 -> (obj as AssetsOptions).createdBefore
            7 -> (obj as AssetsOptions).resolveWithFullInfo
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    /**
     * obj2 is cast to the field's declared type, so passing null for index 0 fails because first
     * is a non-null Double. The two List<String> casts check only that obj2 is a List, not what
     * its elements are.
     */
    override fun setProperty(i: Int, obj: Any?, obj2: Any?) {
        when (i) {
            0 -> (obj as AssetsOptions).first = obj2 as Double
            1 -> (obj as AssetsOptions).after = obj2 as String?
            2 -> (obj as AssetsOptions).album = obj2 as String?
            3 -> (obj as AssetsOptions).sortBy = obj2 as List<String>
            4 -> (obj as AssetsOptions).mediaType = obj2 as List<String>
            5 -> (obj as AssetsOptions).createdAfter = obj2 as Double?
            6 -> (obj as AssetsOptions).createdBefore = obj2 as Double?
            7 -> (obj as AssetsOptions).resolveWithFullInfo = obj2 as Boolean?
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    companion object {
        // Type and accessor metadata for the eight AssetsOptions properties
        @JvmField
        val descriptor: ClassDescriptor

        /**
         * This runs once, when the companion is first initialised, and every descriptor shares the
         * one accessor created here.
         */
        init {
            val accessor = AssetsOptionsProperties()
            // The integer argument is the slot used by getProperty and setProperty. For example,
            // "album" is given 2, so a read through its descriptor returns opts.album.
            val property = PropertyDescriptor("first", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, emptyList())), Types.DOUBLE, 0, accessor)
            val property2 = PropertyDescriptor("after", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, emptyList())), Types.NULLABLE_STRING, 1, accessor)
            val property3 = PropertyDescriptor("album", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, emptyList())), Types.NULLABLE_STRING, 2, accessor)
            // sortBy and mediaType each get their own List-of-String type reference, built the
            // same way.
            val typeRef6 = Types.parameterized(
                List::class.java, false,
                listOf(Types.STRING)
            )
            val property4 = PropertyDescriptor("sortBy", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, emptyList())), typeRef6, 3, accessor)
            val typeRef7 = Types.parameterized(
                List::class.java, false,
                listOf(Types.STRING)
            )
            val property5 = PropertyDescriptor("mediaType", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, emptyList())), typeRef7, 4, accessor)
            val property6 = PropertyDescriptor("createdAfter", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, emptyList())), Types.NULLABLE_DOUBLE, 5, accessor)
            val property7 = PropertyDescriptor("createdBefore", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, emptyList())), Types.NULLABLE_DOUBLE, 6, accessor)
            val property8 = PropertyDescriptor("resolveWithFullInfo", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, emptyList())), Types.NULLABLE_BOOLEAN, 7, accessor)
            // The array order follows the indices 0 to 7.
            val props = arrayOf(property, property2, property3, property4, property5, property6, property7, property8)
            val emitters = Array(12) { Emitter(4) }
            val clazz = AssetsOptions::class.java
            val annotation = ClassAnnotation(AppContext::class.java, emptyList())
            val anns = arrayOf(annotation)
            // The descriptor ties together the AssetsOptions class, its AppContext-aliased
            // annotation, the eight properties and the emitter array.
            descriptor = ClassDescriptor(clazz, anns, props, emitters)
        }
    }
}
