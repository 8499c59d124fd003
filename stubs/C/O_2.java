// Stand-in for an R8-merged Compose session block (minified C.O_2); no member is called.
package C;

public class O_2 {
}
