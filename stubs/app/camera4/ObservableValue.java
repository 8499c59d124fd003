// Stand-in for CameraX's Observable: observers are added with the executor they are told on; getFuture is fetchData.
package app.camera4;

import java.util.concurrent.Executor;

public interface ObservableValue {
    void addListener(Executor executor, ValueObserver observer);

    void removeListener(ValueObserver observer);

    app.concurrent.Future2 getFuture();
}
