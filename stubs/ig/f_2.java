// Stand-in for a minified kotlin-reflect class (ig.f_2).
package ig;

public class f_2 {
}
