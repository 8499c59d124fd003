// Stand-in for a React Native inspector flag type (not used by this program).
package app.inspect;

public final class InspectorFlag {
}
