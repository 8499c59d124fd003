// Stand-in for Expo UI's BackgroundParams record, with the fields its descriptor (BackgroundParamsDescriptor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class BackgroundParams : Record {
  @Field var color: Color? = null
}
