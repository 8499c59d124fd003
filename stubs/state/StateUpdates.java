// Stand-in for react-native-screens' Fabric state update with the view's size and padding in dp; mask tells which arguments are left out.
package state;

public final class StateUpdates {
    private StateUpdates() {
    }

    public static void update(Object stateWrapper, float density, Integer width, Integer height, Integer headerHeight, Integer padding, int mask) {
    }
}
