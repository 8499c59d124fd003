// Stand-in for the library owner of the coroutine that DeferredTask 14 starts; only the type is used.
package app.gesture;

public class CoroutineHost {
}
