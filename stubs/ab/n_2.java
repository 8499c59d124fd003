// Stand-in for react-native-screens' Screen.ActivityState (minified ab.n_2; the renamed activities.ActivityState elsewhere).
package ab;

public enum n_2 {
    INACTIVE
}
