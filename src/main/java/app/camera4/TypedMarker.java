/*
 * Declares a subtype of Marker that adds no members of its own.
 */
package app.camera4;

public interface TypedMarker extends Marker {
}
