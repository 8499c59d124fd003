// Stand-in for a React Native inspector slot type (not used by this program).
package app.inspect;

public final class InspectorSlot {
}
