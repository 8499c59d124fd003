// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper (minified o5.c_2).
package o5;

public interface c_2 {
}
