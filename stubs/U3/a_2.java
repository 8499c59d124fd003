// Stand-in for media3's CryptoConfig (minified U3.a_2).
package U3;

public interface a_2 {
}
