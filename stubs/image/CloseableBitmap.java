// Stand-in for Fresco's CloseableBitmap under a renamed interface.
package image;

public interface CloseableBitmap extends CloseableImage {
}
