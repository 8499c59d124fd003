// Stand-in for Jetpack Compose's saveable Saver: turns a value into a saveable form and back.
package androidx.compose.runtime.saveable;

public interface Saver<Original, Saveable> {
}
