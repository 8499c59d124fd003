// Stand-in for media3's ExoPlayerImpl component listener (app.control.ConfigHolder): controller is the player.
package app.control;

public class ConfigHolder {
    public Controller controller;
}
