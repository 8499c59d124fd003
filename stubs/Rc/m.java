// Stand-in for Expo modules core's Promise under its minified name: the same promise, with a = resolve.
package Rc;

import expo.modules.kotlin.Promise;

public interface m extends Promise {
    default void a(Object value) {
        resolve(value);
    }
}
