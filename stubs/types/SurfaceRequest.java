// Stand-in for kotlin-reflect's TypeConstructor under a renamed interface: its classifier.
package types;

public interface SurfaceRequest {
    Object classifier();
}
