// Stand-in for react-native-keyboard-controller's event helpers (minified Ha.d_2): b sends a named event with a body, a dispatches an event (nothing is sent here).
package Ha;

public final class d_2 {
    public static void b(Object dispatcher, String name, Object body) {
    }

    public static void a(Object dispatcher, Object event) {
    }
}
