// Stand-in for expo-media-library's (next) AssetMetadata record: what JavaScript gets for one asset.
package expo.modules.medialibrary.next.records;

import android.net.Uri;

import expo.modules.kotlin.records.Record;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;

public class AssetMetadata implements Record {
    public Uri id;
    public Long creationTime;
    public Long duration;
    public String filename;
    public Integer height;
    public Integer width;
    public MediaType mediaType;
    public Long modificationTime;
    public boolean isFavorite;

    /** Height comes before width. */
    public AssetMetadata(Uri id, Long creationTime, Long duration, String filename, Integer height, Integer width,
            MediaType mediaType, Long modificationTime, boolean isFavorite) {
        this.id = id;
        this.creationTime = creationTime;
        this.duration = duration;
        this.filename = filename;
        this.height = height;
        this.width = width;
        this.mediaType = mediaType;
        this.modificationTime = modificationTime;
        this.isFavorite = isFavorite;
    }
}
