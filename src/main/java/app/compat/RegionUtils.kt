/*
 * Finds a region code by reading the ro.miui.region system property through reflection and falling
 * back to the locale's country. A failure in either read comes back as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compat

import app.util.CollectionUtils
import app.util.FailureMarker
import com.facebook.imagepipeline.nativecode.c_2
import android.text.TextUtils
import java.util.Locale

object RegionUtils {
  @JvmField
  val fewCountryCodes: List<String> = CollectionUtils.toList("US", "LR", "MM")

  @JvmField
  val manyCountryCodes: List<String> = CollectionUtils.toList("AG", "BZ", "VG", "FM", "MH", "MS", "KN", "BS", "CY", "TC", "US", "LR", "PW", "KY")

  @JvmStatic
  public fun getCountryCode(locale: Locale): String? {
    var originCode: Any? = null
    try {
      val country = locale.country
      originCode = country
      // An empty country is returned as null, not as an empty string.
      if (TextUtils.isEmpty(country)) originCode = null
    } catch (throwable: Throwable) {
      originCode = c_2.o(throwable)
    }

    // A FailureMarker left by the catch branch becomes null; any other value is cast to String?.
    return if (originCode is FailureMarker) null else originCode as String?
  }

  // MIUI reports its region in a system property; falls back to the locale's country
  @JvmStatic
  public fun getRegion(locale: Locale): String? {
    var region: Any?
    try {
      val util: Class<*> = Class.forName("android.os.SystemProperties")
      region = util.getMethod("get", String::class.java).invoke(util, "ro.miui.region") as String
    } catch (throwable: Throwable) {
      region = c_2.o(throwable)
    }

    // Null and empty property values both end up empty, so either one leads to the locale lookup.
    var reg: String? = (if (region is FailureMarker) null else region) as String?
    if (reg == null) reg = ""
    if ((reg).length == 0) {
      reg = RegionUtils.getCountryCode(locale)
    }

    return reg
  }
}
