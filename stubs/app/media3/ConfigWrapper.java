// Stand-in for a media3 wrapper (app.media3.ConfigWrapper) of the player's component listener; it is app.media3.HolderWrapper.
package app.media3;

public class ConfigWrapper extends HolderWrapper {
}
