// Stand-in for a minified class (M0.a_2) passed to hb.a_2.s.
package M0;

public class a_2 {
}
