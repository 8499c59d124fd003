// Stand-in for Compose foundation's Arrangement.Horizontal (minified N0).
package N0;

public interface HorizontalArrangement {
}
