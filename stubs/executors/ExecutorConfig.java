// Stand-in for a thread-pool configuration under a renamed class.
package executors;

public class ExecutorConfig {
}
