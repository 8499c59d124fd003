// Stand-in for expo-media-library's (next) mapper of MediaStore column values to the values an asset reports.
package mapping;

import android.net.Uri;

import assets.AssetValues;
import expo.modules.medialibrary.next.objects.asset.Asset;
import expo.modules.medialibrary.next.records.Shape;

import java.io.File;

public class AssetFieldMapper {
    public Long mapDateTaken(Long dateTaken) {
        return AssetValues.creationTime(dateTaken);
    }

    public Long mapDateModified(Long dateModified) {
        return AssetValues.modificationTime(dateModified);
    }

    public Long mapDuration(Long duration) {
        return AssetValues.durationMillis(duration);
    }

    public boolean mapFavorite(Integer favorite) {
        return AssetValues.isFavorite(favorite);
    }

    /** The resolved shape is reported as it is. */
    public Shape mapShape(Shape shape) {
        return shape;
    }

    /** The size information is the resolved shape as well. */
    public Object mapDimensions(Shape shape) {
        return shape;
    }

    /** A file URI for the data path; null without a path. */
    public Uri mapUri(String path) {
        return path != null ? Uri.fromFile(new File(path)) : null;
    }

    /** The asset of a MediaStore entry's content URI. */
    public Asset map(Uri contentUri) {
        return new Asset(contentUri);
    }
}
