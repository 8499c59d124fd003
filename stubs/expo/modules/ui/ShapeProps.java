// Stand-in for Expo UI's ShapeProps: the props JavaScript passes to a Shape: getColor is its color, and the shape's geometry.
package expo.modules.ui;

public class ShapeProps {
    public android.graphics.Color getColor() {
        return null;
    }

    public float getCornerRounding() {
        return 0.0f;
    }

    public float getSmoothing() {
        return 0.0f;
    }

    public float getInnerRadius() {
        return 0.0f;
    }

    public float getRadius() {
        return 0.0f;
    }

    public CornerRadii getCornerRadii() {
        return null;
    }

    public ShapeType getType() {
        return null;
    }

    public int getVerticesCount() {
        return 0;
    }
}
