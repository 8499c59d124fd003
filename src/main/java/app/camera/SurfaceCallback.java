/*
 * Callbacks for a surface being attached to a numbered stream within a graph, being detached, and
 * for a full clear.
 */
package app.camera;

import S.a0;

public interface SurfaceCallback {
    void onCleared();

    void onSurfaceAttached(int i, a0 surface, J.b_2 graph);

    void onSurfaceDetached(a0 surface);
}
