// Stand-in for a Compose foundation callback type that a drag state machine keeps as a field; no member is called.
package callbacks;

public interface Callback {
}
