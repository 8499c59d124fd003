// Stand-in for CameraX's PreviewStreamStateObserver (minified v0.e_2): b updates the stream state; e is its pending start future.
package v0;

import java.util.concurrent.Future;

public class e_2 {
    public Future e;

    public void b(i_2 state) {
    }
}
