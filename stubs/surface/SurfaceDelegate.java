// Stand-in for React Native's SurfaceDelegate under a renamed interface.
package surface;

public interface SurfaceDelegate {
    void createRootView(String appKey);

    void show();

    void dismissLogBox();

    boolean isAttached();

    void detachView();
}
