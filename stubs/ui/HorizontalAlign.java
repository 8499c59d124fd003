// Stand-in for Compose UI's Alignment.Horizontal: the offset of a width within a space.
package ui;

import units.Direction;

public interface HorizontalAlign {
    int align(int size, int space, Direction direction);
}
