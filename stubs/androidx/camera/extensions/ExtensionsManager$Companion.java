// Stand-in for CameraX extensions' ExtensionsManager.Companion init (a top-level class with that name, as the code names it); nothing is initialised here.
package androidx.camera.extensions;

public final class ExtensionsManager$Companion {
    public static Object a(android.content.Context context, Object init, Object completer) {
        return null;
    }
}
