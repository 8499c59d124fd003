// Stand-in for expo-splash-screen's holder of the installed splash screen and its React marker listener.
package splash;

import androidx.core.view.B_2;

import com.facebook.react.bridge.ReactMarker;

public final class SplashScreenHolder {
    public static B_2 splashScreen;
    public static final ReactMarker.MarkerListener markerListener = (name, tag, instanceKey) -> {
    };

    private SplashScreenHolder() {
    }
}
