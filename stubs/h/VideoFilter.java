// Stand-in for AndroidX Activity's PickVisualMedia.VideoOnly: videos only (minified h).
package h;

public final class VideoFilter implements MediaFilter {
}
