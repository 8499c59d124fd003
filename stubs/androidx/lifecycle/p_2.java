// Stand-in for AndroidX's LifecycleCoroutineScopeImpl (minified p_2): x is the lifecycle it follows.
package androidx.lifecycle;

public class p_2 {
    public w_2 x;
}
