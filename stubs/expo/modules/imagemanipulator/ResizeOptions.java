// Stand-in for expo-image-manipulator's ResizeOptions record: an optional width and height.
package expo.modules.imagemanipulator;

public class ResizeOptions {
    public Integer width;
    public Integer height;

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }
}
