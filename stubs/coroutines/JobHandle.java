// Stand-in for kotlinx's Deferred as camera-pipe holds it (coroutines.JobHandle): onCompletion is invokeOnCompletion.
package coroutines;

public interface JobHandle {
    void onCompletion(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler);
}
