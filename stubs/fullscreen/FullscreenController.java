// Stand-in for expo-video's fullscreen controller, which holds the fullscreen activity.
package fullscreen;

import android.app.Activity;

public class FullscreenController {
    public Activity activity;
}
