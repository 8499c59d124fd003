// Stand-in for AndroidX Core's ViewPropertyAnimatorCompat: a animates alpha, b cancels, d sets the listener.
package androidx.core.view;

public class ViewPropertyAnimatorCompat {
    public void a(float alpha) {
    }

    public void b() {
    }

    public void d(Object listener) {
    }

    /** The animated view. */
    public java.lang.ref.WeakReference<android.view.View> a = new java.lang.ref.WeakReference<>(null);

    /** Sets the duration. */
    public void c(long duration) {
    }
}
