// Stand-in for a CameraX camera state observer.
package state;

public interface StateSink {
    void onState(Object state);
}
