// Stand-in for expo-fetch's NativeRequestInit record, with the fields its descriptor (RequestInitDescriptor) sets.
package expo.modules.fetch

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class NativeRequestInit : Record {
  @Field lateinit var credentials: NativeRequestCredentials
  @Field lateinit var headers: List<Pair<String, String>>
  @Field lateinit var method: String
  @Field lateinit var redirect: NativeRequestRedirect
}
