// Stand-in for Compose material3's date picker defaults under a minified name: a is the defaults object.
package app.gesture;

public final class U1_2 {
    public static N0.s0_2 a;

    private U1_2() {
    }
}
