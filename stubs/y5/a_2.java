// Stand-in for AndroidX WebKit's WebViewCompat (minified y5.a_2): b is the current WebView package below API 26 (none here).
package y5;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

public final class a_2 {
    private a_2() {
    }

    public static boolean a;

    public static PackageInfo b() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        return null;
    }
}
