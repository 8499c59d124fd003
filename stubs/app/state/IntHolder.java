// Stand-in for a mutable int cell of a library.
package app.state;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
