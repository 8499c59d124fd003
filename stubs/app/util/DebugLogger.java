// Stand-in for a static holder R8 merged from CameraX's Logger (log hands on to Log.d) and media3's Util (normalizeCountry upper-cases a country code, Locale.US).
package app.util;

import android.util.Log;

import java.util.Locale;

public final class DebugLogger {
    private DebugLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static String normalizeCountry(String country) {
        return country == null ? null : country.toUpperCase(Locale.US);
    }
}
