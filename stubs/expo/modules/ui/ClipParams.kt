// Stand-in for Expo UI's ClipParams record, with the fields its descriptor (ClipParamsShapeProperty) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ClipParams : Record {
  @Field var shape: BuiltinShapeRecord? = null
}
