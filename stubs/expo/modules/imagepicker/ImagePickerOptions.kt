// Stand-in for expo-image-picker's ImagePickerOptions record, as a type only: the picker's options are the image picker module's, not written here.
package expo.modules.imagepicker

import expo.modules.kotlin.records.Record
import java.io.Serializable

class ImagePickerOptions : Record, Serializable
