// Stand-in for Expo UI's shadow-node size update (minified xd.x_2): the proxy and the width and height in dp it sets.
package xd;

public class x_2 {
    public x_2(y_2 proxy, double width, double height) {
    }
}
