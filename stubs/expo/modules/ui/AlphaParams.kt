// Stand-in for Expo UI's AlphaParams record, with the fields its descriptor (AlphaParamsDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class AlphaParams : Record {
  @Field var alpha: Float = 0f
}
