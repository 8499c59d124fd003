// Stand-in for expo-linking's module-wide initial URL: the data of the intent that launched the activity (set by ExpoLinkingPackage's activity listener).
package linking;

import android.net.Uri;

public final class LinkingState {
    public static Uri initialUri;

    private LinkingState() {
    }
}
