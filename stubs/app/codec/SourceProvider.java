// Stand-in for a CameraX observable source (app.codec.SourceProvider): observers by key.
package app.codec;

public class SourceProvider {
    public final java.util.Map<Object, Object> observers = new java.util.HashMap<>();
}
