// Stand-in for Expo UI's shadow-node size update (minified xd.x_2): the proxy and the width and height in dp it sets.
package xd;

public class x_2 {
    public final y_2 proxy;
    public final double width;
    public final double height;

    public x_2(y_2 proxy, double width, double height) {
        this.proxy = proxy;
        this.width = width;
        this.height = height;
    }
}
