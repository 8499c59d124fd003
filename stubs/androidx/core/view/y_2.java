// Stand-in for AndroidX's SplashScreenViewProvider (minified y_2, merged): y holds the splash view holder.
package androidx.core.view;

public class y_2 {
    public Object y;
}
