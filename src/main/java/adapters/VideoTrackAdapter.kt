/*
 * Maps the eleven fields of VideoTrack to slots 0 to 10 so a reflection layer can read and write
 * them without direct field access. The descriptor below lists each field with its name, type,
 * nullability and slot, and names this object as the accessor. getProperty and setProperty switch
 * on that same slot number. Changing a field's position means updating the descriptor and both
 * when blocks together, since a mismatch would read or write the wrong field or fail a cast.
 */
package adapters

import android.net.Uri
import app.media3.ClassAnnotation
import records.RecordMarker as AppContext
import expo.modules.video.records.VideoRange
import expo.modules.video.records.VideoSize
import expo.modules.video.records.VideoTrack
import formats.VideoFormat
import expo.modules.kotlin.records.Field as ExportedProp
import expo.modules.kotlin.records.Record
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.Types
import reflection.Visibility
import arguments.EmptyArguments as Scope

// Reads and writes VideoTrack properties by their index in the descriptor.
object VideoTrackAdapter : PropertyAccessor {
    /**
     * Returns the boxed field value for a slot. For example, slot 5 yields bitrate as an Int or
     * null, and any slot above 10 or below 0 throws IndexOutOfBoundsException.
     */
    override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
        0 -> (obj as VideoTrack).id
        1 -> (obj as VideoTrack).url
        2 -> (obj as VideoTrack).size
        3 -> (obj as VideoTrack).mimeType
        4 -> (obj as VideoTrack).isSupported
        5 -> (obj as VideoTrack).bitrate
        6 -> (obj as VideoTrack).averageBitrate
        7 -> (obj as VideoTrack).peakBitrate
        8 -> (obj as VideoTrack).frameRate
        9 -> (obj as VideoTrack).videoRange
        10 -> (obj as VideoTrack).format
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Casts follow each field's declared type: id, size, isSupported and videoRange are non-null
     * and throw on a null value, while the other seven accept null.
     */
    override fun setProperty(index: Int, obj: Any?, value: Any?) {
        when (index) {
            0 -> (obj as VideoTrack).id = (value as String)
            1 -> (obj as VideoTrack).url = (value as Uri?)
            2 -> (obj as VideoTrack).size = (value as VideoSize)
            3 -> (obj as VideoTrack).mimeType = (value as String?)
            4 -> (obj as VideoTrack).isSupported = (value as Boolean)
            5 -> (obj as VideoTrack).bitrate = (value as Int?)
            6 -> (obj as VideoTrack).averageBitrate = (value as Int?)
            7 -> (obj as VideoTrack).peakBitrate = (value as Int?)
            // frameRate expects a boxed Float, so a Double such as 29.97 fails this cast rather
            // than being converted.
            8 -> (obj as VideoTrack).frameRate = (value as Float?)
            9 -> (obj as VideoTrack).videoRange = (value as VideoRange)
            10 -> (obj as VideoTrack).format = (value as VideoFormat?)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Every field but format carries the ExportedProp annotation; format uses
     * Annotations.defaultAnnotations, and the class passes Annotations.defaultEmitters instead of
     * an explicit Emitter array. url and format are nullable class types with no nested
     * descriptor, whereas size and videoRange are marked non-null.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(VideoTrack::class.java, arrayOf(ClassAnnotation(Record::class.java, Scope.typeRef), ClassAnnotation(AppContext::class.java, Scope.typeRef)), arrayOf(PropertyDescriptor(
        "id", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.stringType, 0, VideoTrackAdapter
    ), PropertyDescriptor(
        "url", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.classType(Uri::class.java, true, null), 1, VideoTrackAdapter
    ), PropertyDescriptor(
        "size", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.classType(VideoSize::class.java, false, null), 2,
        VideoTrackAdapter
    ), PropertyDescriptor(
        "mimeType", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.nullableStringType, 3, VideoTrackAdapter
    ), PropertyDescriptor(
        "isSupported", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.booleanType, 4, VideoTrackAdapter
    ), PropertyDescriptor(
        "bitrate", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.nullableIntType, 5, VideoTrackAdapter
    ), PropertyDescriptor(
        "averageBitrate", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.nullableIntType, 6, VideoTrackAdapter
    ), PropertyDescriptor(
        "peakBitrate", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.nullableIntType, 7, VideoTrackAdapter
    ), PropertyDescriptor(
        "frameRate", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.nullableFloatType, 8, VideoTrackAdapter
    ), PropertyDescriptor(
        "videoRange", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.classType(VideoRange::class.java, false, null), 9,
        VideoTrackAdapter
    ), PropertyDescriptor(
        "format", Visibility.PUBLIC, Annotations.defaultAnnotations, Types.classType(VideoFormat::class.java, true, null), 10, VideoTrackAdapter
    )), Annotations.defaultEmitters)
}
