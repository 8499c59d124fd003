// Stand-in for media3's track selection Parameters (minified m4.k_2).
package m4;

public class k_2 {
}
