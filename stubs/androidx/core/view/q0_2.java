// Stand-in for AndroidX Core's WindowInsetsCompat builder for API 36 (minified q0_2); for the calls made here it acts as p0_2.
package androidx.core.view;

public class q0_2 extends p0_2 {
    public q0_2(WindowInsetsCompat source) {
        super(source);
    }
}
