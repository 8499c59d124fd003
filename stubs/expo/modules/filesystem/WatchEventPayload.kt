// Stand-in for expo-file-system's WatchEventPayload record, with the fields its descriptor (WatchEventPayloadDescriptor) sets.
package expo.modules.filesystem

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class WatchEventPayload : Record {
  @Field lateinit var type: WatchEventType
  @Field lateinit var path: String
  @Field var isDirectory: Boolean = false
  @Field var nativeEventFlags: Int = 0
  @Field var newPath: String? = null
  @Field var newPathIsDirectory: Boolean? = null

  constructor()

  constructor(type: WatchEventType, path: String, isDirectory: Boolean, nativeEventFlags: Int, newPath: String?, newPathIsDirectory: Boolean?) {
    this.type = type
    this.path = path
    this.isDirectory = isDirectory
    this.nativeEventFlags = nativeEventFlags
    this.newPath = newPath
    this.newPathIsDirectory = newPathIsDirectory
  }
}
