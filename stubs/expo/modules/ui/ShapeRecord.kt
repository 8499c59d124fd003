// Stand-in for Expo UI's ShapeRecord record, with the fields SwitchLambda builds it from and ShapeRecordDescriptor describes.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ShapeRecord(
  @Field var cornerRounding: Float = 0f,
  @Field var smoothing: Float = 0f,
  @Field var verticesCount: Int = 0,
  @Field var innerRadius: Float = 0f,
  @Field var radius: Float = 0f,
  @Field var cornerRadii: CornerRadii? = null,
  @Field var type: ShapeType? = null,
) : Record
