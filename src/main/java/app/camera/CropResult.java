package app.camera;

/**
 * One of the callback interfaces CompatMode backs: the priority it reports (1 for mode 0, 2 for
 * every other mode).
 */
public interface CropResult {
    int getPriority();
}
