/*
 * Decides whether the algorithmic darkening WebView feature can be used. a() requires API 33 or
 * later. b() builds on the parent's check: from API 29 it passes outright, and below that the
 * current WebView package's version name must begin with a number of at least 105.
 */
package app.webview.feature;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends z5.c_2 {
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // Anchored with \A, so only digits at the very start of the input match; for a version
        // name "110.0.5481.65", find() yields "110".
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean a() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean b() {
        if (!super.b()) {
            return false;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            return true;
        }
        // the read makes sure y5.a_2 is initialized
        boolean initialized = y5.a_2.a;
        PackageInfo packageInfoCurrentWebViewPackage = null;
        if (sdkInt >= 26) {
            packageInfoCurrentWebViewPackage = WebView.getCurrentWebViewPackage();
        } else {
            try {
                packageInfoCurrentWebViewPackage = y5.a_2.b();
            } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            }
        }
        // A reflective lookup that threw also leaves the package null, so the feature is reported
        // as unavailable.
        if (packageInfoCurrentWebViewPackage == null) {
            return false;
        }
        Matcher matcher = this.versionPattern.matcher(packageInfoCurrentWebViewPackage.versionName);
        return matcher.find() && Integer.parseInt(packageInfoCurrentWebViewPackage.versionName.substring(matcher.start(), matcher.end())) >= 105;
    }
}
