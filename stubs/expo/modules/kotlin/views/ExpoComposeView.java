// Stand-in for Expo modules core's ExpoComposeView; $stable is the stability marker Compose reads for it.
package expo.modules.kotlin.views;

public abstract class ExpoComposeView {
    public static final int $stable = 0;
}
