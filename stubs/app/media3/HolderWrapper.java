// Stand-in for a media3 wrapper (app.media3.HolderWrapper) whose holder is the player's component listener.
package app.media3;

public class HolderWrapper {
    public Object holder;
}
