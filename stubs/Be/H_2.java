// Stand-in for expo-media-library's asset saver (minified Be.H_2): X its context, Y the target directory, Z the source uri, y whether to query the saved row.
package Be;

public class H_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public boolean y;
}
