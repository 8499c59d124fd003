// Stand-in for Fresco's reference leak listener (minified R6.a_2).
package R6;

public interface a_2 {
    void i(d_2 reference, Throwable stackTrace);

    void c();
}
