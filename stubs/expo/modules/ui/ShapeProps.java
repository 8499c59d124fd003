// Stand-in for Expo UI's ShapeProps: the props JavaScript passes to a Shape: getColor is its color.
package expo.modules.ui;

public class ShapeProps {
    public android.graphics.Color getColor() {
        return null;
    }
}
