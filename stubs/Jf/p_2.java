// Stand-in for a Kotlin metadata name (minified Jf.p_2) made from a string.
package Jf;

public class p_2 {
    public p_2(String name) {
    }
}
