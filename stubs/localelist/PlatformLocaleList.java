// Stand-in for AndroidX core's LocaleListPlatformWrapper: the platform LocaleList that LocaleListCompat wraps.
package localelist;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList locales;

    public PlatformLocaleList(LocaleList locales) {
        this.locales = locales;
    }
}
