// Stand-in for expo-file-system's path object made from a file Uri (minified tc.d_2).
package tc;

public class d_2 {
    public d_2(android.net.Uri uri) {
    }
}
