// Stand-in for AndroidX core's WindowInsetsCompat under its minified name: a is its impl (i reads insets by type mask), b the consumed insets; hands on to WindowInsetsCompat.
package androidx.core.view;

import androidx.core.graphics.Insets;

public final class D0_2 {
    public static final D0_2 b = new D0_2(WindowInsetsCompat.CONSUMED);

    public final Impl a;

    public D0_2(WindowInsetsCompat insets) {
        this.a = new Impl(insets);
    }

    /** The insets' implementation. */
    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public Insets i(int types) {
            return insets.getInsets(types);
        }
    }
}
