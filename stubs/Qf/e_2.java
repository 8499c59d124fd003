// Stand-in for a Kotlin metadata qualified name (minified Qf.e_2); b() is its text.
package Qf;

public class e_2 {
    public String b() {
        return null;
    }
}
