// Stand-in for OkHttp's Call as the Explore code holds it: a running request that can be cancelled (also spelled close()).
package handles;

public interface DocumentHandle {
    void cancel();

    default void close() {
        cancel();
    }

    default void d() {
        cancel();
    }
}
