// Stand-in for media3's ExoPlayerImpl.ComponentListener (core.ConfigHolder): session is the player it reports to.
package core;

public class ConfigHolder {
    public SessionImpl session;
}
