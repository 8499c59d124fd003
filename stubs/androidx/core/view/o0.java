// Stand-in for AndroidX Core's WindowInsetsCompat builder for API 34 (minified o0); for the calls made here it acts as n0_2.
package androidx.core.view;

public class o0 extends n0_2 {
    public o0(WindowInsetsCompat source) {
        super(source);
    }
}
