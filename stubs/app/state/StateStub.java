// Stand-in for a library's empty state object (plain).
package app.state;

public final class StateStub {
}
