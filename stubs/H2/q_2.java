// Stand-in for Compose UI's Velocity (minified H2.q_2), a value class over a packed long a: c reads its y, e subtracts two packed velocities; nothing is unpacked here.
package H2;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    public static float c(long velocity) {
        return 0.0F;
    }

    public static long e(long first, long second) {
        return 0L;
    }
}
