// Stand-in for a WorkManager processor owner (minified F5.d_2): X is its processor.
package F5;

public class d_2 {
    public Object X;
}
