// Stand-in for media3's RemoteUserInfo, the remote user of a controller.
package app.remote;

public class RemoteController {
}
