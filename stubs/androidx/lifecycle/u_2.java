// Stand-in for AndroidX's LifecycleOwner (minified u_2).
package androidx.lifecycle;

public interface u_2 {
    /** The owner's lifecycle. */
    w_2 h();
}
