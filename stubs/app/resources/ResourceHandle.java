// Stand-in for a closeable resource handle.
package app.resources;

public class ResourceHandle {
    public void close() {
    }
}
