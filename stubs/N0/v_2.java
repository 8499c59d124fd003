// Stand-in for Compose Foundation's BoxScope (minified N0.v_2).
package N0;

public interface v_2 {
}
