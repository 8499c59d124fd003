// Stand-in for expo-image-manipulator's CropRect record: origin and size.
package expo.modules.imagemanipulator;

public class CropRect {
    public double originX;
    public double originY;
    public double width;
    public double height;

    public double getOriginX() {
        return originX;
    }

    public double getOriginY() {
        return originY;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
