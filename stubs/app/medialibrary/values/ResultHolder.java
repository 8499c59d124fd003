// Stand-in for expo-media-library's boxed value of a suspend call's String result (AlbumTitleContinuation wraps it).
package app.medialibrary.values;

public final class ResultHolder {
    public final String value;

    public ResultHolder(String value) {
        this.value = value;
    }
}
