// Stand-in for CameraX's Observable.Observer.
package app.camera4;

public interface ValueObserver {
}
