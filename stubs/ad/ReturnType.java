// Stand-in for the return type of an Expo modules core sync function (its minified name is not used in the tree): a converts the result for JavaScript.
package ad;

public class ReturnType {
    public ReturnConverter a;
}
