// Stand-in for Fresco's CloseableImage (minified N7.c_2).
package N7;

public class c_2 {
}
