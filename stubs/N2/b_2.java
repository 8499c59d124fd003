// Stand-in for a ConstraintLayout solver row (minified N2.b_2).
package N2;

public class b_2 {
}
