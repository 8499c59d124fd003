// Stand-in for camera-pipe's device quirk lookup (minified z.b_2); a is get(quirk class). No device quirks are loaded here, so it answers null.
package z;

public final class b_2 {
    public static Object a(Class<?> quirkClass) {
        return null;
    }
}
