// Stand-in for an entry (app.enhancement.Entry): DEFAULT.
package app.enhancement;

public class Entry {
    public static final Entry DEFAULT = new Entry();
}
