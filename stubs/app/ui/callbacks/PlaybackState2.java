package app.ui.callbacks;

import app.functions.Listener;

/**
 * State of a focused input field. While active, SwitchingLambda kind 5 starts an input session
 * from its hooks and stores the session listener back here.
 */
public class PlaybackState2 {
    public Object callback;
    public Object startHook;
    public Object stopHook;
    public Listener listener;

    /** As the text-field selection state LambdaDispatcher kinds 11 and 12 read: the cursor mode and the text toolbar (none here). */
    public app.platform.Toolbar toolbar;

    public CursorMode getMode() {
        return CursorMode.None;
    }

    public boolean isActive() {
        return false;
    }
}
