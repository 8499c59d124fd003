// Stand-in for a CameraX use-case config marker interface (app.camera4.Marker) that TypedMarker extends; no members are called.
package app.camera4;

public interface Marker {
}
