// Stand-in for CameraX's Quirks: looks up a quirk by its class.
package quirks;

public interface Quirks {
    <T> T get(Class<T> quirkClass);
}
