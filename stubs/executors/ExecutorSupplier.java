// Stand-in for a no-argument function that gives an Executor.
package executors;

public interface ExecutorSupplier {
    Object invoke();
}
