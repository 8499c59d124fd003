// Stand-in for an Expo modules core result converter (its minified name is not used in the tree): q gives the value JavaScript receives; here the result passes through unchanged.
package ad;

public class ReturnConverter {
    public Object q(Object result) {
        return result;
    }
}
