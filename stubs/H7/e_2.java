// Stand-in for Fresco's ResizeOptions (minified H7.e_2): the target width and height.
package H7;

public class e_2 {
    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
