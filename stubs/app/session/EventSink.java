// Stand-in for a media3 analytics listener (app.session.EventSink): the events the dispatcher hands on (nobody hears them here), with onBatch and onError.
package app.session;

public interface EventSink {
    default void onLoad(Context2 context, Object callback) {
    }

    default void onRequest(Context2 context, Object request) {
    }

    default void dispatchTracks(Object player, Object data) {
    }

    default void onBatch(app.control.BatchEvent event) {
    }

    default void onError(player.ErrorEvent event) {
    }
}
