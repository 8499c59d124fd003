package expo.modules.filesystem.legacy

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * Options of legacy expo-file-system's downloadAsync: md5 asks for the MD5 of the downloaded file
 * in the result, headers are sent with the request, and cache lets the request use the HTTP cache.
 */
class DownloadOptionsLegacy : Record {
  @Field var md5: Boolean = false
  @Field var headers: Map<String, String>? = null
  @Field var cache: Boolean? = null
}
