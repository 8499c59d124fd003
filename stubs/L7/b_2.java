// Stand-in for Fresco's ImageDecoder (minified L7.b_2).
package L7;

public interface b_2 {
    N7.c_2 q(N7.i_2 encodedImage, int length, N7.m qualityInfo, H7.b_2 options);
}
