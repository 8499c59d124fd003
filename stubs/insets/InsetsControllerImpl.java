// Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl, the per-API-level controller behind WindowInsetsControllerCompat.
package insets;

public abstract class InsetsControllerImpl {
    public abstract void hide(int types);

    public abstract void show(int types);

    /** Lets a swipe show hidden system bars for a while. */
    public abstract void applyTransientBehavior();

    public abstract boolean isAppearanceLightStatusBars();

    public abstract void setAppearanceLightStatusBars(boolean isLight);

    /** setAppearanceLightStatusBars under its minified name. */
    public void U(boolean isLight) {
        setAppearanceLightStatusBars(isLight);
    }
}
