// Stand-in for AndroidX Activity's PickVisualMedia.ImageAndVideo: images and videos (minified h).
package h;

public final class ImageAndVideoFilter implements MediaFilter {
}
