// Stand-in for Compose runtime top-level helpers (minified t1.f_2); u is mutableStateOf (a holder of the value), C snapshotFlow, D updates a restart's changed flags, r the context's MonotonicFrameClock, a and b are CompositionLocalProvider for one and for several provided values.
package t1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    /** mutableStateOf: a holder of the value, which nothing observes here. */
    public static <T> MutableState<T> u(T value) {
        return new Holder<>(value);
    }

    private static final class Holder<T> implements Z_2<T> {
        private T value;

        Holder(T value) {
            this.value = value;
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public void setValue(T value) {
            this.value = value;
        }
    }

    public static zg.g_2 C(Function0<?> block) {
        return null;
    }

    /** This stand-in hands the flags back unchanged. */
    public static int D(int flags) {
        return flags;
    }

    public static void a(l7.a_2 value, Function2 content, l composer, int changed) {
    }

    public static void b(l7.a_2[] values, Function2 content, l composer, int changed) {
    }

    /** The monotonicFrameClock of a coroutine context; a context without one throws, as in Compose. */
    public static MonotonicFrameClock r(kotlin.coroutines.CoroutineContext context) {
        throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
    }

    /** Updater.set: sets a node property. */
    public static void B(Object value, k2.e_2 setter, l composer) {
    }

    /** Updater's hash update. */
    public static void x(l composer, k2.d_2 updater) {
    }
}
