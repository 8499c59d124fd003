// Stand-in for Jetpack Compose's Color value class: a packed color in one long.
package app.graphics;

public final class ComposeColor {
    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }
}
