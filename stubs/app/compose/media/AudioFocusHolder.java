// Stand-in for media3's AudioFocusManager as app.compose.media.AudioFocusHolder: listener is its audio-focus change listener.
package app.compose.media;

import android.media.AudioManager;

public class AudioFocusHolder {
    public AudioManager.OnAudioFocusChangeListener listener;
}
