// Stand-in for AndroidX's LiveData Observer (minified E_2).
package androidx.lifecycle;

public interface E_2 {
}
