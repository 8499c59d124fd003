// Stand-in for media3's Timeline (app.media.MediaInfoList): window count and windows (none here).
package app.media;

public class MediaInfoList {
    public int getWindowCount() {
        return 0;
    }

    public MediaInfoCursor getWindow(int index, MediaInfoCursor window, long position) {
        return window;
    }
}
