// Stand-in for AndroidX Core's WindowInsetsCompat builder for API 31 (minified n0_2); for the calls made here it acts as m0_2.
package androidx.core.view;

public class n0_2 extends m0_2 {
    public n0_2(WindowInsetsCompat source) {
        super(source);
    }
}
