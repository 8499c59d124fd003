// Stand-in for Compose foundation's LazyListScope (minified P0.t_2).
package P0;

public interface t_2 {
}
