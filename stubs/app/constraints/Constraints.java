// Stand-in for a layout Constraints value (Compose's packed long).
package app.constraints;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
