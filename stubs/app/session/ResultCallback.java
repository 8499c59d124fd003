package app.session;

import java.util.List;

/** The callback of a ResultHolder (DispatchRunnable kind 10): a list of results or an error. */
public interface ResultCallback {
    void onResult(List results);

    void onError(Throwable error);
}
