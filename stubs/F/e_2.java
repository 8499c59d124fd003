// Stand-in for camera-pipe's CameraBackendId (minified F.e_2), a value class over a string; a is its text form.
package F;

public class e_2 {
    public e_2(String value) {
    }

    public static String a(String value) {
        return value;
    }
}
