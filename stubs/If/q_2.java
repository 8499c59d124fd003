// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration (minified If.q_2): c context, d name, e callback, a and b the two flags.
package If;

public class q_2 {
    public boolean a;
    public boolean b;
    public Object c;
    public Object d;
    public Object e;
}
