// Stand-in for CameraX's CameraInternal (minified S.E_2): c gives the camera-state observable, s the camera info.
package S;

public interface E_2 {
    Observable c();

    CameraInfoInternal s();
}
