// Stand-in for a ConstraintLayout solver class (minified N2.d_2).
package N2;

public class d_2 {
}
