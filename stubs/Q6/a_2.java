// Stand-in for a minified class (Q6.a_2), the type of V.i_2.b.
package Q6;

public class a_2 {
}
