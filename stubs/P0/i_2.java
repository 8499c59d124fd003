// Stand-in for a minified Compose value (P0.i_2) read from a state by CallbackTask kind 3.
package P0;

public class i_2 {
}
