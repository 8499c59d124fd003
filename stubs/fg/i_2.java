// Stand-in for a minified kotlin-reflect class (fg.i_2), the owner a fg.h_2 is made for.
package fg;

public class i_2 {
}
