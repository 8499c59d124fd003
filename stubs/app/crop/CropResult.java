// Stand-in for a marker interface of the merged CameraDispatcher (app.crop.CropResult).
package app.crop;

public interface CropResult {
}
