/*
 * Picks one of five behaviours by the kind chosen at construction, and every kind casts its
 * argument to Object[]. Kind 0 builds a list of maps, one for each locale in the device's default
 * LocaleList. Kind 1 stores a new interval on timer.IntervalTimer and restarts it. Kind 2 returns
 * the http.agent system property. Kind 3 returns linking.LinkingState.initialUri as a string, and
 * any other kind clears that URI. Because kinds 3 and default share the static field, a call of
 * the default kind makes later kind 3 calls return null.
 */
package app.compat;

import Le.u_2;

import maps.MapUtils;

import af.j_2;

import android.net.Uri;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ModuleFunction implements Function1 {
    public final int kind;

    public ModuleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        int kind = this.kind;
        kotlin.Unit unit = u_2.a;
        // Only case 0 uses i, as its locale index.
        int i = 0;
        switch (kind) {
            case 0:
                Object[] objArr = (Object[]) p0;
                j_2.g("it", objArr);
                ArrayList listUtilsLocales = new ArrayList<>();

                localelist.LocaleListWrapper listUtils = localelist.LocaleListWrapper.EMPTY;
                LocaleList deviceLocalesList = LocaleList.getDefault();
                localelist.LocaleListWrapper deviceLocales = new localelist.LocaleListWrapper(new localelist.PlatformLocaleList(deviceLocalesList));

                int size = deviceLocales.size();
                // Each index is tried on its own, so an exception for one locale is logged and
                // that entry is skipped while the remaining locales are still listed.
                while (i < size) {
                    try {
                        Locale locale = deviceLocales.impl.locales.get(i);
                        if (locale != null) {
                            DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(locale);
                            Pair[] pairArr = new Pair[10];
                            pairArr[0] = new Pair("languageTag", locale.toLanguageTag());
                            pairArr[1] = new Pair("regionCode", RegionUtils.getRegion(locale));
                            pairArr[2] = new Pair("languageRegionCode", RegionUtils.getCountryCode(locale));
                            pairArr[3] = new Pair("textDirection", TextUtils.getLayoutDirectionFromLocale(locale) == 1 ? "rtl" : "ltr");
                            pairArr[4] = new Pair("languageCode", locale.getLanguage());
                            String script = locale.getScript();
                            // An empty script string becomes null, so locales without a script
                            // report null instead of "".
                            if (script.length() == 0) {
                                script = null;
                            }
                            pairArr[5] = new Pair("languageScriptCode", script);
                            pairArr[6] = new Pair("decimalSeparator", String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
                            pairArr[7] = new Pair("digitGroupingSeparator", String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
                            pairArr[8] = new Pair("measurementSystem", CropViewHolder.getMeasurementSystem(locale));
                            String region = RegionUtils.getRegion(locale);
                            // An unknown region gives a null unit. Regions in manyCountryCodes
                            // give fahrenheit and all others give celsius.
                            pairArr[9] = new Pair("temperatureUnit", region == null ? null : (RegionUtils.manyCountryCodes.contains(region)) ? "fahrenheit" : "celsius");
                            // The ten fixed pairs are merged with whatever extra entries
                            // CropViewHolder supplies for the locale.
                            listUtilsLocales.add(MapUtils.merge(MapUtils.fromPairs(pairArr), CropViewHolder.getAdditionalEntries(locale)));
                        }
                    } catch (Exception exception) {
                        Log.w("expo-localization", "Failed to get locale for index " + i, exception);
                    }
                    i++;
                }
                return listUtilsLocales;
            case 1:
                Object[] objArr2 = (Object[]) p0;
                j_2.g("<destruct>", objArr2);
                Double d = (Double) objArr2[0];

                Handler handler = timer.IntervalTimer.handler;
                // The Double is truncated toward zero, so 1500.9 becomes 1500L. A null argument
                // sets the interval to null.
                timer.IntervalTimer.interval = d == null ? null : Long.valueOf((long) d.doubleValue());
                timer.IntervalTimer.restart();
                return unit;
            case 2:
                j_2.g("it", (Object[]) p0);
                return System.getProperty("http.agent");
            case 3:
                Object[] objArr3 = (Object[]) p0;
                j_2.g("it", objArr3);

                Uri uri = linking.LinkingState.initialUri;
                return uri != null ? uri.toString() : null;
            default:
                j_2.g("it", (Object[]) p0);
                // After this, kind 3 returns null until initialUri is assigned again.
                linking.LinkingState.initialUri = null;
                return unit;
        }
    }

    /**
     * The holder argument is not used, and the kind is always 0.
     */
    public ModuleFunction(CropViewHolder holder) {
        this.kind = 0;
    }
}
