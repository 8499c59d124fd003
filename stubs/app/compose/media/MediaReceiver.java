// Stand-in for media3's audio-becoming-noisy receiver under a renamed class: state.enabled tells whether it is registered, host.controller is the player told to pause (dispatch).
package app.compose.media;

import android.content.BroadcastReceiver;

public abstract class MediaReceiver extends BroadcastReceiver {
    public State state;
    public Host host;

    public static class State {
        public boolean enabled;
    }

    public static class Host {
        public Controller controller;
    }

    public static class Controller {
        public void dispatch(int reason, boolean playWhenReady) {
        }
    }
}
