// Stand-in for AndroidX FragmentManager's LaunchedFragmentInfo (minified C3.U_2): the fragment's who x and request code y.
package C3;

public class U_2 {
    public String x;
    public int y;
}
