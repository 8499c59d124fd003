package app.util;

/** A shared empty result object handed out by the factories. */
public final class EmptyResult {
    public static final EmptyResult instance = new EmptyResult();

    private EmptyResult() {
    }
}
