// Stand-in for kotlin.Lazy under a renamed type: hands on to a Kotlin lazy value.
package lazy;

import kotlin.Lazy;

public final class LazyValue<T> implements Lazy<T>, Le.m<T> {
    private final Lazy<T> lazy;

    public LazyValue(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
