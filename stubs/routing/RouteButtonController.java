// Stand-in for a media-route button holder: controller attaches the loaded button view; it attaches nothing here.
package routing;

import android.view.View;

public class RouteButtonController {
    public Controller controller;

    public static class Controller {
        public void attachView(View view, boolean replace) {
        }
    }
}
