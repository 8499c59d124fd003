// Stand-in for the subscriber of a library's RxJava-like subject (DispatchRunnable kind 13): lock is released before delivery, monitor guards it, notifyResult hands it a result code; nothing is delivered here.
package app.requests;

import java.util.concurrent.Semaphore;

public class Request {
    public final Semaphore lock = new Semaphore(0);
    public final Object monitor = new Object();

    public void notifyResult(int code, int kind) {
    }
}
