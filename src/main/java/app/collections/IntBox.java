/*
 * Keeps one int in an object so several holders can share and change it.
 */
package app.collections;

/**
 * A mutable int.
 */
public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
