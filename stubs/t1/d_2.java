// Stand-in for a cancellable handle (minified t1.d_2) that CallbackLambda kind 2 cancels.
package t1;

public class d_2 {
    public void cancel() {
    }
}
