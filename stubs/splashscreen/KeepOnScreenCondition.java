// Stand-in for AndroidX's SplashScreen.KeepOnScreenCondition.
package splashscreen;

public interface KeepOnScreenCondition {
    boolean shouldKeepOnScreen();
}
