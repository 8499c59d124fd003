// Stand-in for a future that is already complete with a value (EMPTY holds null).
package futures;

public class CompletedFuture {
    public static final CompletedFuture EMPTY = new CompletedFuture(null);

    public final Object value;

    public CompletedFuture(Object value) {
        this.value = value;
    }
}
