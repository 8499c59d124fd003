// Stand-in for a media3 load record (app.base.LoadRecord): source and result.
package app.base;

public class LoadRecord {
    public Object source;
    public Object result;
}
