// Stand-in for Expo UI's shadow-node proxy (minified xd.y_2): a runs an update of the React Native shadow node, which nothing lays out here.
package xd;

public class y_2 {
    public void a(Object update) {
    }
}
