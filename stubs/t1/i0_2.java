// Stand-in for a Compose runtime mutable state (minified t1.i0_2).
package t1;

public interface i0_2<T> extends Z_2<T> {
}
