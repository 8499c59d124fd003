// Stand-in for a continuation waiting until a camera-pipe component is ready: resume hands it the value.
package coroutines;

public interface Lifecycle {
    void resume(Object value);
}
