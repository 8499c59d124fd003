// Stand-in for expo-video's fullscreen session for a FullscreenPlayerActivity.
package fullscreen;

import expo.modules.video.FullscreenPlayerActivity;

public class FullscreenSession {
    public FullscreenSession(FullscreenController controller, FullscreenPlayerActivity activity) {
    }
}
