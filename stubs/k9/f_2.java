// Stand-in for a minified interface (k9.f_2) that SessionTask implements: b is a no-argument action.
package k9;

public interface f_2 {
    void b();
}
