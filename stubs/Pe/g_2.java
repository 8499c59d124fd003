// Stand-in for a minified interface the shared StubProcessor instance implements; nothing is called through it.
package Pe;

public interface g_2 {
}
