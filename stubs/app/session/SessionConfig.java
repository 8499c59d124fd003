package app.session;

/**
 * The session configuration MediaSessionController.config points at; DispatchTask kind 5 reads
 * its settings.
 */
public class SessionConfig {
    public ControllerSettings settings;
}
