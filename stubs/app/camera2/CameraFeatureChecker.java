// Stand-in for a camera-pipe integration feature check (app.camera2.CameraFeatureChecker) whose suspend body asks whether the use cases' merged repeating request runs above 30 fps; a type only here.
package app.camera2;

public class CameraFeatureChecker {
}
