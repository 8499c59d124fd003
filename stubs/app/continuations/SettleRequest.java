// Stand-in for a Compose foundation drag type that a drag state machine keeps as a field; no member is called.
package app.continuations;

public class SettleRequest {
}
