// Stand-in for a minified Compose class (K2.r_2) collected by h8.c_2.o; no member is called.
package K2;

public class r_2 {
}
