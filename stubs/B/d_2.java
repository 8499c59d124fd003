// Stand-in for a minified merged class (B.d_2): AndroidX SQLite's SupportSQLiteOpenHelper.Callback, a Compose value that CallbackTask kind 3 builds from (gf.e_2, P0.i_2), and media3's event dispatcher whose window index y SessionTask reads.
package B;

public class d_2 {
    public int y;

    public d_2() {
    }

    public d_2(gf.e_2 range, P0.i_2 value) {
    }
}
