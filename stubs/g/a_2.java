// Stand-in for AndroidX activity's ActivityResult (minified g.a_2): result code x and data y.
package g;

public class a_2 {
    public int x;
    public android.content.Intent y;
}
