// Stand-in for media3's controller info as DispatchRunnable kind 24 reads it: controller is its remote user.
package app.playback;

import app.remote.RemoteController;

public class ControllerRecord {
    public RemoteController controller;
}
