// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback (minified B.d_2).
package B;

public class d_2 {
}
