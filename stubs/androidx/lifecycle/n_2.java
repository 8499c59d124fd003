// Stand-in for AndroidX's Lifecycle.Event (minified n_2).
package androidx.lifecycle;

public class n_2 {
}
