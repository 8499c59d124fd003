package app.functions;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the input registry and the currently active input session listener.
 */
public class ComposeHolder {
    public InputRegistry registry;
    public final AtomicReference<Listener> activeListener = new AtomicReference<>();
}
