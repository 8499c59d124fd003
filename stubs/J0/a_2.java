// Stand-in for a Compose foundation cancellation (minified J0.a_2).
package J0;

public class a_2 extends java.util.concurrent.CancellationException {
}
