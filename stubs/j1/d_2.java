// Stand-in for Compose foundation's TextUndoOperation (minified j1.d_2): index a, deleted b, inserted c, selections d/e, time f, mergeable g, edit type h.
package j1;

public class d_2 {
    public int a;
    public String b;
    public String c;
    public long d;
    public long e;
    public long f;
    public boolean g;
    public b_2 h;

    public d_2(int index, String preText, String postText, long preSelection, long postSelection, long timeInMillis) {
    }

    /** The delete type. */
    public a_2 a() {
        return null;
    }
}
