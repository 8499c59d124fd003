package app.session;

import java.util.List;

/**
 * A media3 controller notification that DispatchTask kind 7 sends with the session's player.
 */
public interface ControllerNotifier {
    void dispatch(PlayerHolder player, MediaSessionToken controller, List<?> items);
}
