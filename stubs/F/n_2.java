// Stand-in for a minified callback class (F.n_2) that TaggedDelegate kind 4 keeps as its extra.
package F;

public class n_2 {
}
