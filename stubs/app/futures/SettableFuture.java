// Stand-in for WorkManager's SettableFuture under another renamed class; it is the app.settable.SettableFuture stand-in. value is the held value as its readers name it (nothing is stored, so null); addListener registers nothing, since the future never completes here.
package app.futures;

import java.util.concurrent.Executor;

public class SettableFuture extends app.settable.SettableFuture {
    public volatile Object value;

    public void addListener(Runnable listener, Executor executor) {
    }
}
