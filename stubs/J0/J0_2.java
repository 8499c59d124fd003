// Stand-in for MediaSessionCompat.Callback (minified J0.J0_2): lock b, platform callback c, session reference d, handler e.
package J0;

public abstract class J0_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
