// Stand-in for a Material3 state (minified n1.d3_2): a takes a new fraction.
package n1;

public class d3_2 {
    public void a(float value) {
    }
}
