// Stand-in for a library downloader as DispatchRunnable kind 7 runs it: run processes a task from source on executor; nothing is fetched here.
package app.download;

import app.actions.Task;
import app.archive.ZipException;

import java.util.concurrent.ExecutorService;

public class Downloader {
    public ExecutorService executor;
    public Object source;

    public void run(Task task, Object source) throws ZipException {
    }
}
