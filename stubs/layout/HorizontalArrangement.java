// Stand-in for Compose Foundation's Arrangement.Horizontal: its spacing and the placing of sizes along a width.
package layout;

import units.DensityScope;
import units.Direction;

public interface HorizontalArrangement {
    float spacing();

    void arrange(DensityScope density, int totalSize, int[] sizes, Direction direction, int[] outPositions);
}
