package app.medialibrary.assets;

/**
 * One album (MediaStore bucket) while the albums are counted: its bucket id, its display name and
 * the number of its assets counted so far.
 */
public final class AlbumRecord {
    public final String id;
    public final String title;
    public int assetCount;

    public AlbumRecord(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
