// Stand-in for the CameraX factory of a TypedMarker (app.camera4.TypedMarkerFactory); none is made here.
package app.camera4;

public final class TypedMarkerFactory {
    public static TypedMarker createDefault() {
        return null;
    }
}
