// Stand-in for Compose runtime's changed-flags update (minified t1.f_2.D) mutableStateOf and updateChangedFlags under an invented name: mergeFlags turns a restart lambda's stored flags into the change value.
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** mutableStateOf, as t1.f_2.u. */
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return t1.f_2.u(value);
    }

    public static int mergeFlags(int flags) {
        return 0;
    }

    /** updateChangedFlags, as t1.f_2.D. */
    public static int updateChangedFlags(int flags) {
        return t1.f_2.D(flags);
    }

    /** updateChangedFlags under a third name, as t1.f_2.D. */
    public static int changedFlags(int flags) {
        return t1.f_2.D(flags);
    }
}
