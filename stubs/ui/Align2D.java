// Stand-in for Compose UI's two-dimensional Alignment: the packed offset of a packed size within a packed space.
package ui;

import units.Direction;

public interface Align2D {
    long align(long size, long space, Direction direction);
}
