// Stand-in for expo-image-picker's ImageExportResult (minified Mc.b_2): the written file, its bitmap, exporter, width and height.
package Mc;

public class b_2 {
    public b_2(Object file, Object bitmap, Object exporter, int width, int height) {
    }
}
