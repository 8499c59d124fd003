// Stand-in for a minified interface (hb.a_2) the shared StubProcessor instance implements: s receives a value and ignores it there.
package hb;

public interface a_2 {
    void s(M0.a_2 value);
}
