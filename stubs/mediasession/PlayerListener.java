// Stand-in for media3's listener that a session adds to its player; it is told nothing here.
package mediasession;

import app.session.MediaSessionController;
import app.session.PlayerHolder;

public class PlayerListener {
    public PlayerListener(MediaSessionController controller, PlayerHolder player) {
    }
}
