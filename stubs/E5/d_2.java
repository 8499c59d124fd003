// Stand-in for a minified media3 track listener (E5.d_2).
package E5;

public interface d_2 {
    void a(M5.j_2 event, boolean flag);
}
