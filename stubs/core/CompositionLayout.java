// Stand-in for CameraX's layout setting of a camera adapter (its default).
package core;

public class CompositionLayout {
    public static final CompositionLayout DEFAULT = new CompositionLayout();
}
