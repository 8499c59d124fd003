// Stand-in for Fresco's CloseableImage under a renamed interface.
package image;

public interface CloseableImage {
}
