// Stand-in for Compose runtime top-level helpers (minified t1.f_2); u is mutableStateOf.
package t1;

import androidx.compose.runtime.MutableState;

public final class f_2 {
    private f_2() {
    }

    public static <T> MutableState<T> u(T value) {
        return null;
    }
}
