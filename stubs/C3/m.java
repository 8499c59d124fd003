// Stand-in for an R8-merged class (minified C3.m); as emitChanges uses it, the manager of a snapshot flow: J2 and K2 unsubscribe, Q2 disposes.
package C3;

public interface m {
    void J2(Object changes);

    void K2();

    void Q2();
}
