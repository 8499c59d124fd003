// Stand-in for Expo UI's ShadowGeometryParams record, with the fields its descriptor (ShadowGeometryParamsAccessor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ShadowGeometryParams : Record {
  @Field var shape: BuiltinShapeRecord? = null
  @Field var radius: Float = 0f
  @Field var spread: Float = 0f
  @Field var color: Color? = null
  @Field var offsetX: Float = 0f
  @Field var offsetY: Float = 0f
  @Field var alpha: Float = 0f
}
