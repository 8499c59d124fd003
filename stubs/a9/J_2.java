// Stand-in for a gradient colour stop (minified a9.J_2): colour a and position b, either may be missing.
package a9;

public class J_2 {
    public Integer a;
    public Float b;
}
