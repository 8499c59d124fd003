package app.session;

/** Holds the callback DispatchRunnable kind 10 reports a result or an error to. */
public class ResultHolder {
    public ResultCallback callback;
}
