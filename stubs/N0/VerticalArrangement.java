// Stand-in for Compose foundation's Arrangement.Vertical (minified N0).
package N0;

public interface VerticalArrangement {
}
