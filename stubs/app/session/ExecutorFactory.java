package app.session;

/**
 * The value DispatchTask kind 3 hands to ImageSource.process. BackgroundTask passes it in under the
 * name work.ExecutorFactory, which extends this. Nothing is read from it.
 */
public interface ExecutorFactory {
}
