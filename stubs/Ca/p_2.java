// Stand-in for Guava's AbstractFuture (minified Ca.p_2): x is its value (a Ca.a_2 once cancelled).
package Ca;

public abstract class p_2 extends java.util.concurrent.CompletableFuture<Object> {
    public Object x;
}
