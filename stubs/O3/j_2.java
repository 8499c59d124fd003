// Stand-in for media3's Consumer interface (minified O3.j_2).
package O3;

public interface j_2 {
    void accept(Object value);
}
