package app.functions;

/**
 * An input session opened on a ComposeHolder's registry.
 */
public class Listener {
    public Listener(ComposeHolder holder, InputRegistry registry) {
    }
}
