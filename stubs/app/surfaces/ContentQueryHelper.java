// Stand-in for CameraX's target helpers under a renamed class.
package app.surfaces;

public class ContentQueryHelper {
    public static String describeTarget(int target) {
        return null;
    }
}
