// Stand-in for Jetpack Compose's Composer under a renamed class (t1.l is its minified name).
package app.runtime;

public interface Composer {
}
