// Stand-in for Compose UI's PopupPositionProvider (minified L2.E_2).
package L2;

public interface E_2 {
    long b(H2.k_2 anchorBounds, long windowSize, H2.m layoutDirection, long popupContentSize);
}
