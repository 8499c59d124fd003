// Stand-in for AndroidX's SplashScreen implementation as expo-splash-screen names it (display.SplashScreenDelegate): setKeepCondition is setKeepOnScreenCondition (splashscreen.SplashScreenImpl is one).
package display;

public interface SplashScreenDelegate {
    void setKeepCondition(splashscreen.KeepOnScreenCondition condition);
}
