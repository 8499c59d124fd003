// Stand-in for Compose's Brush (minified Q1.q_2).
package Q1;

public interface q_2 {
}
