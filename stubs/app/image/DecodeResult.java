// Stand-in for Fresco's CloseableImage, as an image decoder returns it.
package app.image;

public interface DecodeResult {
}
