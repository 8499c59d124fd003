package sqlquery;

import java.util.List;

/**
 * expo-media-library's asset query as MediaStore takes it: selections joined with AND, their
 * arguments, the sort descriptors, and an optional limit and offset.
 */
public final class AssetQuery {
    public final List<String> selections;
    public final List<String> selectionArgs;
    public final List<Object> sortOrders;
    public final Integer limit;
    public final Integer offset;

    public AssetQuery(List<String> selections, List<String> selectionArgs, List<Object> sortOrders, Integer limit, Integer offset) {
        this.selections = selections;
        this.selectionArgs = selectionArgs;
        this.sortOrders = sortOrders;
        this.limit = limit;
        this.offset = offset;
    }
}
