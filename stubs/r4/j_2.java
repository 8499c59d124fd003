// Stand-in for a minified outside class whose e holds the ids that EntryCache keys entries by.
package r4;

public class j_2 {
    public long[] e = new long[0];
}
