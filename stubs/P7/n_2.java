// Stand-in for Fresco's ByteArrayPool (minified P7.n_2).
package P7;

public interface n_2 extends b_2 {
}
