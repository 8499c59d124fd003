// Stand-in for Compose Foundation's GridCells.
package grid;

public class GridCells {
}
