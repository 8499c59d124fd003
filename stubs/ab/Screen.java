// Stand-in for react-native-screens' Screen (its minified name does not appear in the tree): its activity state, none set here.
package ab;

public class Screen {
    public n_2 getActivityState() {
        return null;
    }
}
