// Stand-in for expo-media-library's (next) column indices of a MediaStore file cursor; duration and favorite may be absent.
package mediastore;

/**
 * Stores the indices exactly as passed, with no check against a cursor; a null durationColumn or
 * favoriteColumn marks that column as absent.
 */
public class ColumnIndices {
    public final int idColumn;
    public final int displayNameColumn;
    public final int dateTakenColumn;
    public final int dateModifiedColumn;
    public final int widthColumn;
    public final int heightColumn;
    public final int orientationColumn;
    public final Integer durationColumn;
    public final int mediaTypeColumn;
    public final Integer favoriteColumn;

    public ColumnIndices(int idColumn, int displayNameColumn, int dateTakenColumn, int dateModifiedColumn,
            int widthColumn, int heightColumn, int orientationColumn, Integer durationColumn, int mediaTypeColumn,
            Integer favoriteColumn) {
        this.idColumn = idColumn;
        this.displayNameColumn = displayNameColumn;
        this.dateTakenColumn = dateTakenColumn;
        this.dateModifiedColumn = dateModifiedColumn;
        this.widthColumn = widthColumn;
        this.heightColumn = heightColumn;
        this.orientationColumn = orientationColumn;
        this.durationColumn = durationColumn;
        this.mediaTypeColumn = mediaTypeColumn;
        this.favoriteColumn = favoriteColumn;
    }
}
