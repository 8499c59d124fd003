// Stand-in for Compose foundation's row/column measure policy (minified N0.y_2).
package N0;

public class y_2 {
}
