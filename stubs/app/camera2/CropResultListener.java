// Stand-in for a camera-pipe integration type (app.camera2.CropResultListener) that SuspendN saves as its spec; no members are read.
package app.camera2;

public class CropResultListener {
}
