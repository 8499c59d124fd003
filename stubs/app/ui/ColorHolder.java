// Stand-in for a value holding one Compose colour.
package app.ui;

public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
