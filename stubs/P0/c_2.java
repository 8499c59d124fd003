// Stand-in for a minified Compose value (P0.c_2) passed to P0.k_2 by CallbackTask kind 3.
package P0;

public class c_2 {
}
