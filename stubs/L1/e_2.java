// Stand-in for a minified holder (L1.e_2) that com.bumptech.glide.c_2.l reads.
package L1;

public class e_2 {
}
