// Stand-in for AndroidX's CallbackToFutureAdapter.Resolver (minified M2.i_2): m attaches the completer and returns a label for the future.
package M2;

public interface i_2 {
    Object m(h_2 completer);
}
