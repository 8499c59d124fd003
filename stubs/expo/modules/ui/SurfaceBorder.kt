// Stand-in for Expo UI's SurfaceBorder record, with the fields of its siblings CardBorder and ChipBorder that SurfaceBorderDescriptor describes.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SurfaceBorder : Record {
  @Field var width: Float = 0f
  @Field var color: Color? = null
}
