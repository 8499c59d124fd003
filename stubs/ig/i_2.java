// Stand-in for a minified kotlin-reflect class (ig.i_2) that a captured type constructor keeps as its supertype cache; no member is called.
package ig;

public class i_2 {
}
