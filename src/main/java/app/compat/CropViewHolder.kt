package app.compat

import android.icu.util.LocaleData
import android.icu.util.ULocale
import android.os.Build
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.util.Currency
import java.util.Locale

/**
 * expo-localization: the device's preferred locales (ModuleFunction kind 0). The tree holds no
 * body that computes calendars, so getCalendars is not defined.
 */
class CropViewHolder : Module() {
    override fun definition() = ModuleDefinition {
        Name("ExpoLocalization")

        Function("getLocales") { ModuleFunction(this@CropViewHolder).invoke(arrayOf<Any?>()) }
    }

    companion object {
        /** "metric", "us" or "uk"; from ICU's measurement data, before API 28 from the region. */
        @JvmStatic
        fun getMeasurementSystem(locale: Locale): String {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return when (LocaleData.getMeasurementSystem(ULocale.forLocale(locale))) {
                    LocaleData.MeasurementSystem.US -> "us"
                    LocaleData.MeasurementSystem.UK -> "uk"
                    else -> "metric"
                }
            }
            return if (RegionUtils.fewCountryCodes.contains(RegionUtils.getRegion(locale))) "us" else "metric"
        }

        /**
         * The currency entries of a locale: those of its region (currencyCode, currencySymbol) and
         * those of its language tag's region (languageCurrencyCode, languageCurrencySymbol), each
         * symbol as the locale writes it; null where a region or its currency is missing.
         */
        @JvmStatic
        fun getAdditionalEntries(locale: Locale): Map<String, String?> {
            val currency = currencyOf(RegionUtils.getRegion(locale))
            val languageCurrency = currencyOf(RegionUtils.getCountryCode(locale))
            return linkedMapOf(
                "currencyCode" to currency?.currencyCode,
                "currencySymbol" to currency?.getSymbol(locale),
                "languageCurrencyCode" to languageCurrency?.currencyCode,
                "languageCurrencySymbol" to languageCurrency?.getSymbol(locale),
            )
        }

        private fun currencyOf(region: String?): Currency? =
            if (region.isNullOrEmpty()) null else try {
                Currency.getInstance(Locale("", region))
            } catch (e: IllegalArgumentException) {
                null
            }
    }
}
