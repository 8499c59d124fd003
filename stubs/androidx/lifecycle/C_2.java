// Stand-in for AndroidX's LiveData (minified C_2): i removes an observer; nothing is observed here.
package androidx.lifecycle;

public class C_2 {
    public void i(E_2 observer) {
    }
}
