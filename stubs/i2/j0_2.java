// Stand-in for Compose's Placeable (minified i2.j0_2): x is its width and y its height.
package i2;

public class j0_2 {
    public int x;
    public int y;
}
