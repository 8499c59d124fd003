// Stand-in for camera-pipe's CameraId value class (minified F.o_2), boxed around its id string; equal when the ids are.
package F;

public final class o_2 {
    public final String a;

    public o_2(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && java.util.Objects.equals(a, ((o_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    /** The printable form of a camera id. */
    public static String b(String id) {
        return id;
    }
}
