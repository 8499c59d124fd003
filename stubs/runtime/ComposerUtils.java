// Stand-in for Compose runtime helpers under an invented name: the changed-flags update (minified t1.f_2.D; mergeFlags, updateChangedFlags, changedFlags), mutableStateOf, and the scope of rememberCoroutineScope (createScope).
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

    /** rememberCoroutineScope's scope made for a composer; none without a composition. */
    public static kotlinx.coroutines.CoroutineScope createScope(app.runtime.Composer composer) {
        return null;
    }
}
