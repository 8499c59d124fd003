// Stand-in for Compose foundation text helpers (minified X0.o0): b gives the size of the default text for a style, density and font family resolver, packed into a long (width high, height low 32 bits).
package X0;

public final class o0 {
    private o0() {
    }

    public static long b(v2.N_2 style, H2.c_2 density, Object fontFamilyResolver) {
        return 0L;
    }
}
