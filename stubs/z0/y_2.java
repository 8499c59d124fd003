// Stand-in for a Compose composer's pending changes (minified z0.y_2).
package z0;

public class y_2 {
}
