// Stand-in for AndroidX Activity's PickVisualMedia.ImageOnly: images only (minified h).
package h;

public final class ImageFilter implements MediaFilter {
}
