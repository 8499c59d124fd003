package app.session;

import android.os.Bundle;

/**
 * Session settings whose extras go into each connection state.
 */
public class ControllerSettings {
    public Bundle extras;
}
