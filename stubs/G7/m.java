// Stand-in for a minified listener interface (G7.m) with three event callbacks.
package G7;

public interface m {
    void A(Object event);

    void M(Object event);

    void z(Object event);
}
