// Stand-in for Compose's TwoWayConverter (minified C0.x0_2).
package C0;

public interface x0_2 {
}
