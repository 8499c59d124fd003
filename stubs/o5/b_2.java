// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory (minified o5.b_2): d creates a helper from a configuration.
package o5;

public interface b_2 {
    c_2 d(If.q_2 configuration);
}
