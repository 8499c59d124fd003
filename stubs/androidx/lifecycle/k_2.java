// Stand-in for a minified AndroidX lifecycle class (k_2) that the SavedStateRegistry recreates; it needs a no-argument constructor.
package androidx.lifecycle;

public class k_2 {
    public k_2() {
    }
}
