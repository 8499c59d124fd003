// Stand-in for a minified class merged by R8 (y_2): AndroidX's SplashScreenViewProvider, whose y holds the splash view holder, and a surface-sync holder, whose y is its current sync group.
package androidx.core.view;

public class y_2 {
    public Object y;
}
