// Stand-in for a minified React Native listener interface (b: the host's lifecycle step), as HostLifecycleCallback implements it.
package y8;

public interface a_2 {
    void b();
}
