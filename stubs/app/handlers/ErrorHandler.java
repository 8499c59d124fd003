// Stand-in for a CameraX error consumer (app.handlers.ErrorHandler).
package app.handlers;

public interface ErrorHandler {
    void accept(Throwable error);
}
