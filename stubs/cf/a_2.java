// Stand-in for CameraX's main-thread check (minified cf.a_2.g): nothing is checked here.
package cf;

public final class a_2 {
    public static void g() {
    }
}
