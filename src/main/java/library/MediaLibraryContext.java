package library;

import android.content.ContentResolver;
import android.content.Context;

/** expo-media-library's handle on MediaStore: the content resolver its queries run through. */
public final class MediaLibraryContext {
    public final ContentResolver contentResolver;

    public MediaLibraryContext(Context context) {
        this.contentResolver = context.getContentResolver();
    }
}
