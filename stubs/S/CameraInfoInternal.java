// Stand-in for CameraX's CameraInfoInternal (its minified name is not used in the tree): s is the lens facing, 0 for the front camera.
package S;

public interface CameraInfoInternal {
    int s();
}
