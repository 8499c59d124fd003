// Stand-in for kotlin-reflect's reflected class (minified xf.n_2): a is the Java class.
package xf;

public class n_2 {
    public Class<?> a;
}
