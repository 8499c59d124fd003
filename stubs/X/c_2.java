// Stand-in for Guava's FutureCallback as used by CameraX (minified X.c_2): f is success, k is failure.
package X;

public interface c_2 {
    void f(Object result);

    void k(Throwable error);
}
