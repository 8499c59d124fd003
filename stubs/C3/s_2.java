// Stand-in for an AndroidX fragment operation entry (minified C3.s_2): x is its operation.
package C3;

public class s_2 {
    public Object x;
}
