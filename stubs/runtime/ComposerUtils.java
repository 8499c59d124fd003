// Stand-in for Compose runtime's changed-flags update (minified t1.f_2.D) under an invented name: mergeFlags turns a restart lambda's stored flags into the change value.
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int mergeFlags(int flags) {
        return 0;
    }
}
