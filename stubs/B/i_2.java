// Stand-in for a minified Compose collector (B.i_2) that h8.c_2.o hands values to; no member is called.
package B;

public class i_2 {
}
