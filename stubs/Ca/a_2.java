// Stand-in for Guava's AbstractFuture.Cancellation (minified Ca.a_2).
package Ca;

public class a_2 {
}
