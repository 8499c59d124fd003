// Stand-in for Expo modules core's Promise under its minified name: the same promise (also as bridge.PlayerCallback, its renamed interface), with a = resolve.
package Rc;

public interface m extends bridge.PlayerCallback {
    default void a(Object value) {
        resolve(value);
    }
}
