// Stand-in for a minified config class (F.j_2) that TaggedDelegate kind 4 keeps as its target.
package F;

public class j_2 {
}
