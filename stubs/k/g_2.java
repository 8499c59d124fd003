// Stand-in for the SavedStateRegistry's Recreator provider (minified k.g_2); b holds the class names to recreate.
package k;

public class g_2 {
    public Object b;

    public g_2(Object registry) {
    }
}
