// Stand-in for expo-media-library's (next) conversions of MediaStore column values into asset metadata values.
package assets;

import expo.modules.medialibrary.next.records.Shape;

public final class AssetValues {
    private AssetValues() {
    }

    /** Null without both sides; a quarter turn (90 or 270 degrees) swaps width and height. */
    public static Shape shapeOf(Integer width, Integer height, Integer orientation) {
        if (width == null || height == null) {
            return null;
        }
        if (orientation != null && (orientation == 90 || orientation == 270)) {
            return new Shape(height, width);
        }
        return new Shape(width, height);
    }

    /** DATE_TAKEN is already in milliseconds. */
    public static Long creationTime(Long dateTaken) {
        return dateTaken;
    }

    /** DATE_MODIFIED is in seconds; the result is in milliseconds. */
    public static Long modificationTime(Long dateModified) {
        return dateModified != null ? dateModified * 1000L : null;
    }

    /** DURATION is already in milliseconds. */
    public static Long durationMillis(Long duration) {
        return duration;
    }

    /** IS_FAVORITE is 1 for a favorite; a missing value is not a favorite. */
    public static boolean isFavorite(Integer favorite) {
        return favorite != null && favorite == 1;
    }
}
