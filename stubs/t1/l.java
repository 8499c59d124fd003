// Stand-in for Jetpack Compose's Composer under its minified name; the code also calls it app.runtime.Composer.
package t1;

import app.runtime.Composer;

public interface l extends Composer {
}
