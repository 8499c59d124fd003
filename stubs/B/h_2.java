// Stand-in for a minified provider interface (javax.inject-style get) that camera-pipe's config cache reads its sources through.
package B;

public interface h_2 {
    Object get();
}
