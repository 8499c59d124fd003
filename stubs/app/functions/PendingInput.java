// Stand-in for Compose's TextInputServiceAndroid under a renamed class: connection is its input method manager, pending the posted frame callback, queue the queued InputActions, view the text view.
package app.functions;

import android.view.View;

import app.download.EventQueue;
import app.input.ConnectInputSession;

public class PendingInput {
    public ConnectInputSession connection;
    public Object pending;
    public EventQueue queue;
    public View view;
}
