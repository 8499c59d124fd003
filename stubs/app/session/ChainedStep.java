// Stand-in for a callback interface of the merged CameraDispatcher (app.session.ChainedStep).
package app.session;

public interface ChainedStep {
    Object chain(MediaSessionController session, MediaSessionToken token, int index);
}
