// Stand-in for a library resource that DeferredTask 7 closes.
package app.documents;

public interface DocumentHandle {
    void close();
}
