// Stand-in for a minified config class (G7.j_2); no member is called.
package G7;

public class j_2 {
}
