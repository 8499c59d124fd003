package app.session;

/**
 * media3 constants and conversions for legacy media items. flags is read and unused by
 * DispatchTask kind 4; toFolderType hands the folder type on unchanged.
 */
public final class MediaFlags {
    public static int flags;

    private MediaFlags() {
    }

    public static long toFolderType(int folderType) {
        return folderType;
    }
}
