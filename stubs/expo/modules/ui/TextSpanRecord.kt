// Stand-in for Expo UI's TextSpanRecord record, with the fields its descriptor (TextSpanPropertyAccessor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class TextSpanRecord : Record {
  @Field lateinit var text: String
  @Field var children: List<TextSpanRecord>? = null
  @Field var color: Color? = null
  @Field var fontSize: Float? = null
  @Field var fontWeight: expo.modules.ui.TextFontWeight? = null
  @Field var fontStyle: expo.modules.ui.TextFontStyle? = null
  @Field var fontFamily: String? = null
  @Field var textDecoration: expo.modules.ui.TextDecorationType? = null
  @Field var letterSpacing: Float? = null
  @Field var background: Color? = null
  @Field var shadow: expo.modules.ui.TextShadowRecord? = null
}
