// Stand-in for a ConstraintLayout solver variable (minified N2.e_2); s0 holds its nine strengths.
package N2;

public class e_2 {
    public float[] s0;
}
