// Stand-in for Fresco's EncodedImage as DispatchRunnable kind 6 closes it.
package app.sources;

public class EncodedSource {
    public void close() {
    }
}
