// Stand-in for a media3 player event value (core.SessionEvent), made from a value and a kind.
package core;

public class SessionEvent extends V3.t_2 {
    public SessionEvent(int value, int kind) {
    }
}
