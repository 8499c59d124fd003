// Stand-in for a transfer body holding its progress listener.
package transfer;

public class ProgressHolder {
    public progress.ProgressListener listener;
}
