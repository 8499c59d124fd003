// Stand-in for a minified interface (x9.b_2) the shared StubProcessor instance implements: b receives a value and ignores it there.
package x9;

public interface b_2 {
    void b(k.i_2 value);
}
