package app.session;

import android.media.session.MediaSession;
import android.os.Bundle;

import app.collect.ControlPolicy;
import app.mediaitem.PlayerCommands;

/**
 * media3's ConnectionState: everything a controller learns when it connects. This stand-in keeps
 * nothing, and toBundle gives an empty bundle.
 */
public class ControllerConfig {
    public ControllerConfig(SessionStub stub, ControlPolicy layout, ControlPolicy buttons, ControlPolicy commandButtons,
            CommandGroup sessionCommands, PlayerCommands playerCommands, PlayerCommands availableCommands, Bundle extras,
            Bundle sessionExtras, SessionCommandGroup commandGroup, MediaSession.Token token) {
    }

    public Bundle toBundle(int interfaceVersion) {
        return new Bundle();
    }
}
