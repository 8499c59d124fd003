// Stand-in for AndroidX core's LocaleListCompat: the wrapped platform list, its size, and the empty list.
package localelist;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY = new LocaleListWrapper(new PlatformLocaleList(LocaleList.getEmptyLocaleList()));

    public final PlatformLocaleList impl;

    public LocaleListWrapper(PlatformLocaleList impl) {
        this.impl = impl;
    }

    public int size() {
        return impl.locales.size();
    }
}
