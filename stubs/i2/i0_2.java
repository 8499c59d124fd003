// Stand-in for Compose's Placeable.PlacementScope (minified i2.i0_2): i and j place a placeable, w0 rounds a size to pixels, c coerces a size; nothing is laid out here.
package i2;

public class i0_2 {
    public static void i(i0_2 scope, j0_2 placeable, long offset) {
    }

    public static void j(i0_2 scope, j0_2 placeable, int x, int y) {
    }

    public int w0(float value) {
        return 0;
    }

    public float c(float value, float bound) {
        return 0.0F;
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock). */
    public void placeWithLayer(j0_2 placeable, int x, int y, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
    }

    /** place(placeable, x, y) with its zIndex default. */
    public static void h(i0_2 scope, j0_2 placeable, int x, int y) {
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with its defaults mask. */
    public static void n(i0_2 scope, j0_2 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int defaults) {
    }
}
