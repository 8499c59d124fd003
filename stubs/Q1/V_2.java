// Stand-in for Compose UI's SolidColor brush (minified Q1.V_2), made from a packed color.
package Q1;

public final class V_2 {
    public V_2(long color) {
    }
}
