// Stand-in for AndroidX Activity's PickVisualMedia.VisualMediaType (minified h): which media the photo picker offers.
package h;

public interface MediaFilter {
}
