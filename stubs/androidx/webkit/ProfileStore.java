// Stand-in for AndroidX WebKit's ProfileStore (needs a Chromium WebView with multi-profile support; none here).
package androidx.webkit;

public final class ProfileStore {
    private static final ProfileStore INSTANCE = new ProfileStore();

    private ProfileStore() {
    }

    public static ProfileStore getInstance() {
        return INSTANCE;
    }

    public boolean deleteProfile(String name) {
        return false;
    }
}
