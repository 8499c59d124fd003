// Stand-in for Expo UI's BuiltinShapeRecord record, with the fields its descriptor (BuiltinShapeRecordPropertyAccessor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class BuiltinShapeRecord : Record {
  @Field lateinit var type: BuiltinShapeType
  @Field var radius: Float? = null
  @Field var topStart: Float? = null
  @Field var topEnd: Float? = null
  @Field var bottomStart: Float? = null
  @Field var bottomEnd: Float? = null
  @Field var name: MaterialShapeType? = null
}
