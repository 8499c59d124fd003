// Stand-in for Compose UI's SolidColor brush (minified Q1.V_2), made from a packed color; a Brush (Q1.q_2).
package Q1;

public final class V_2 implements q_2 {
    public V_2(long color) {
    }
}
