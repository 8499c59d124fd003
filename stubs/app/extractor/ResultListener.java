// Stand-in for a callback interface of the merged CameraDispatcher (app.extractor.ResultListener).
package app.extractor;

public interface ResultListener {
    DataSource[] getHandlers();
}
