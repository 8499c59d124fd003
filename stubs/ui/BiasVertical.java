// Stand-in for Compose UI's BiasAlignment.Vertical: the offset of a height within a space.
package ui;

public class BiasVertical implements VerticalAlign {
    public int align(int size, int space) {
        return 0;
    }
}
