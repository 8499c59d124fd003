// Stand-in for a camera-pipe integration request-control entry (app.camera2.SessionCommand): options, parameters, an unused slot and a kind.
package app.camera2;

import java.util.Map;

public class SessionCommand {
    public SessionCommand(OptionsBuilder options, Map parameters, Object extra, int kind) {
    }
}
