// Stand-in for Fresco's PlatformDecoder (minified Q7.b_2).
package Q7;

public interface b_2 {
    R6.b_2 a(N7.i_2 encodedImage, Object bitmapConfig, int length, android.graphics.ColorSpace colorSpace);
}
