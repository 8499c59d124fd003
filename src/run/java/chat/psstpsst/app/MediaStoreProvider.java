package chat.psstpsst.app;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Host glue: Robolectric has no MediaStore, so the start command and the tests register this plain
 * provider for the "media" authority. One SQLite table of files holds the columns that the media
 * library's bodies read and write; the images, video and audio tables are its rows of that media
 * type. Each row's file lies under the external storage directory at RELATIVE_PATH/DISPLAY_NAME.
 */
public final class MediaStoreProvider extends ContentProvider {
    private static final String[] COLUMNS = {"_data", "_display_name", "_size", "mime_type", "media_type",
        "title", "date_added", "date_modified", "datetaken", "width", "height", "orientation", "duration",
        "is_favorite", "bucket_id", "bucket_display_name", "relative_path", "is_pending"};
    private static final List<String> INTEGERS = List.of("_size", "media_type", "date_added", "date_modified",
        "datetaken", "width", "height", "orientation", "duration", "is_favorite", "bucket_id", "is_pending");
    private SQLiteDatabase db;

    /**
     * Registers the provider for the authority "media" in this Robolectric run, with the shared
     * folders (Pictures, DCIM, …) under the external storage directory as on a device.
     */
    public static void install() {
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        StringBuilder sql = new StringBuilder("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (String column : COLUMNS) {
            // Numeric columns compare as numbers with string arguments, as in Android's schema.
            sql.append(", ").append(column).append(INTEGERS.contains(column) ? " INTEGER" : "");
        }
        db.execSQL(sql.append(")").toString());
        return true;
    }

    /** media_type of the table that uri names (1 images, 2 audio, 3 video), or null for files. */
    private static Integer mediaType(Uri uri) {
        List<String> path = uri.getPathSegments();
        String table = path.size() > 1 ? path.get(1) : "";
        return switch (table) {
            case "images" -> 1;
            case "audio" -> 2;
            case "video" -> 3;
            default -> null;
        };
    }

    /** The row id that uri ends with, or null when it names a whole table. */
    private static Long rowId(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? Long.parseLong(last) : null;
    }

    /** The selection narrowed to uri's media type and row. */
    private static String where(Uri uri, String selection) {
        StringBuilder where = new StringBuilder(selection == null || selection.isEmpty() ? "1" : "(" + selection + ")");
        if (mediaType(uri) != null) {
            where.append(" AND media_type=").append(mediaType(uri));
        }
        if (rowId(uri) != null) {
            where.append(" AND _id=").append(rowId(uri));
        }
        return where.toString();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        Bundle query = args != null ? args : Bundle.EMPTY;
        String limit = null;
        if (query.containsKey(ContentResolver.QUERY_ARG_LIMIT) || query.containsKey(ContentResolver.QUERY_ARG_OFFSET)) {
            limit = query.getInt(ContentResolver.QUERY_ARG_LIMIT, -1) + " OFFSET " + query.getInt(ContentResolver.QUERY_ARG_OFFSET, 0);
        }
        return db.query("files", projection, where(uri, query.getString(ContentResolver.QUERY_ARG_SQL_SELECTION)),
                query.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), null, null,
                query.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), limit);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("files", projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = query(uri, new String[] {"mime_type"}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues given) {
        ContentValues values = new ContentValues(given);
        Integer type = mediaType(uri);
        String name = values.getAsString("_display_name");
        File file = null;
        if (values.getAsString("_data") != null) {
            file = new File(values.getAsString("_data"));
            name = name != null ? name : file.getName();
            values.put("relative_path", relativePath(file.getParentFile()));
        }
        if (name == null) {
            name = String.valueOf(System.currentTimeMillis());
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(name);
        if (values.getAsString("mime_type") == null && !extension.isEmpty()) {
            values.put("mime_type", MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT)));
        }
        if (values.getAsString("relative_path") == null) {
            values.put("relative_path", type == null ? "Download/" : type == 1 ? "Pictures/" : type == 3 ? "Movies/" : "Music/");
        }
        values.put("media_type", type != null ? type : 0);
        long now = System.currentTimeMillis() / 1000;
        values.put("date_added", now);
        values.put("date_modified", now);
        values.put("is_favorite", 0);
        // A row given its file (as the media scanner gives it) keeps that file.
        place(values, values.getAsString("relative_path"), name, file);
        long id = db.insert("files", null, values);
        return ContentUris.withAppendedId(uri, id);
    }

    /** Puts the row's file at relativePath/name (a free name when one is taken) and its bucket. */
    private static void place(ContentValues values, String relativePath, String name, File from) {
        File folder = new File(Environment.getExternalStorageDirectory(), relativePath);
        File file = new File(folder, name);
        String base = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        String extension = name.substring(base.length());
        for (int n = 1; file.exists() && !file.equals(from); n++) {
            file = new File(folder, base + " (" + n + ")" + extension);
        }
        folder.mkdirs();
        if (from != null && from.exists() && !from.renameTo(file)) {
            throw new IllegalStateException("Failed to move " + from + " to " + file);
        }
        values.put("_data", file.getPath());
        measure(values, file);
        values.put("_display_name", file.getName());
        values.put("relative_path", relativePath(folder));
        // Android's bucket id: the hash of the folder's lower-cased path on the primary volume.
        String onVolume = "/storage/emulated/0/" + relativePath(folder);
        values.put("bucket_id", onVolume.substring(0, onVolume.length() - 1).toLowerCase(Locale.ROOT).hashCode());
        values.put("bucket_display_name", folder.getName());
    }

    /** An image's width and height, as the media scanner reads them from its file. */
    private static void measure(ContentValues values, File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth > 0) {
            values.put("width", bounds.outWidth);
            values.put("height", bounds.outHeight);
        }
    }

    private static String relativePath(File folder) {
        String root = Environment.getExternalStorageDirectory().getPath();
        String path = folder.getPath().startsWith(root) ? folder.getPath().substring(root.length()) : folder.getPath();
        return path.replaceAll("^/+", "") + "/";
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = 0;
        try (Cursor rows = db.query("files", new String[] {"_id", "_data", "relative_path", "_display_name"},
                where(uri, selection), selectionArgs, null, null, null)) {
            while (rows.moveToNext()) {
                ContentValues row = new ContentValues(values);
                if (values.containsKey("relative_path") || values.containsKey("_display_name")) {
                    String relativePath = values.containsKey("relative_path") ? values.getAsString("relative_path") : rows.getString(2);
                    String name = values.containsKey("_display_name") ? values.getAsString("_display_name") : rows.getString(3);
                    File from = new File(rows.getString(1));
                    // Moved under its own name, a row whose name is taken there can't be placed.
                    if (!values.containsKey("_display_name") && new File(new File(Environment.getExternalStorageDirectory(), relativePath), name).exists()
                            && !new File(new File(Environment.getExternalStorageDirectory(), relativePath), name).equals(from)) {
                        throw new IllegalStateException("Failed to build unique file: " + relativePath + name);
                    }
                    place(row, relativePath, name, from);
                } else if (Integer.valueOf(0).equals(values.getAsInteger("is_pending"))) {
                    // Written and published: the scanner reads the file.
                    measure(row, new File(rows.getString(1)));
                }
                row.put("date_modified", System.currentTimeMillis() / 1000);
                count += db.update("files", row, "_id=" + rows.getLong(0), null);
            }
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try (Cursor rows = db.query("files", new String[] {"_data"}, where(uri, selection), selectionArgs, null, null, null)) {
            while (rows.moveToNext()) {
                new File(rows.getString(0)).delete();
            }
        }
        return db.delete("files", where(uri, selection), selectionArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = query(uri, new String[] {"_data"}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException("No item at " + uri);
            }
            File file = new File(cursor.getString(0));
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }
}
