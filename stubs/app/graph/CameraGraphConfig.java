// Stand-in for camera-pipe's CameraGraph.Config (app.graph.CameraGraphConfig) that app.camera2.CameraGraphCreationResult holds; no members are read.
package app.graph;

public class CameraGraphConfig {
}
