// Stand-in for a minified value (gf.e_2) that CallbackTask kind 3 reads from its owner's state.
package gf;

public class e_2 {
}
