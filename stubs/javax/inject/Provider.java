// Stand-in for javax.inject's Provider, which android.jar does not have.
package javax.inject;

public interface Provider<T> {
    T get();
}
