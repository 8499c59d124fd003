// Stand-in for the text selection session that is closed when no toolbar can be shown.
package app.textselection;

public class SelectionSession {
    public void close() {
    }
}
