// Stand-in for media3's Player.Listener under a renamed class; no event reaches it here.
package media;

public interface PlayerListener {
}
