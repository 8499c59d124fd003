// Stand-in for AndroidX Core's WindowInsetsCompat builder for API 35 (minified p0_2); for the calls made here it acts as o0.
package androidx.core.view;

public class p0_2 extends o0 {
    public p0_2(WindowInsetsCompat source) {
        super(source);
    }
}
