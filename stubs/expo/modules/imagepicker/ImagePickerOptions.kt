// Stand-in for expo-image-picker's ImagePickerOptions record, with the options its launches read: the media types to offer, whether to crop a single pick, whether to allow several.
package expo.modules.imagepicker

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import java.io.Serializable

class ImagePickerOptions : Record, Serializable {
  @Field var mediaTypes: List<MediaTypes>? = null
  @Field var allowsEditing: Boolean = false
  @Field var allowsMultipleSelection: Boolean = false
}
