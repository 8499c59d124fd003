// Stand-in for an R8-merged Compose text block (SessionTask, under the name the code uses) built from a packed range, a completion, a text and its task.
package app.text;

public class SessionTask {
    public SessionTask(long range, Object completion, String text, TextSessionTask task) {
    }
}
