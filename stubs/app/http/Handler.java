// Stand-in for a cancellable handle under a renamed interface.
package app.http;

public interface Handler {
    void cancel();
}
