// Stand-in for Expo UI's ShapeProps: the props JavaScript passes to a Shape.
package expo.modules.ui;

public class ShapeProps {
}
