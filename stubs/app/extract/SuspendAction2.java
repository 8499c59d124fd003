// Stand-in for a media3 load listener (app.extract.SuspendAction2).
package app.extract;

public interface SuspendAction2 {
    void onResult(Object source, ResultData result, CropCallback callback);
}
