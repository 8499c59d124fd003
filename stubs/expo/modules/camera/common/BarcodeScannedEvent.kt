// Stand-in for expo-camera's BarcodeScannedEvent record, with the fields its descriptor (BarcodeScannedEventSchema) sets.
package expo.modules.camera.common

import android.os.Bundle
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class BarcodeScannedEvent : Record {
  @Field var target: Int = 0
  @Field lateinit var data: String
  @Field lateinit var raw: String
  @Field lateinit var type: String
  @Field lateinit var cornerPoints: java.util.ArrayList<Bundle>
  @Field lateinit var bounds: Bundle
  @Field var extra: Bundle? = null
}
