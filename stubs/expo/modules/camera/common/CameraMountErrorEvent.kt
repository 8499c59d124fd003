// Stand-in for expo-camera's CameraMountErrorEvent record, with the fields its descriptor (CameraMountErrorEventSchema) sets.
package expo.modules.camera.common

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CameraMountErrorEvent : Record {
  @Field lateinit var message: String
}
