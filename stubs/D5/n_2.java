// Stand-in for WorkManager's ListenableWorker.Result.Retry (minified D5.n_2).
package D5;

public class n_2 {
}
