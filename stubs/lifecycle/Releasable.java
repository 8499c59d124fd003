// Stand-in for an outside hybrid object that is released (SingleArgFunction 27).
package lifecycle;

public interface Releasable {
    void release();
}
