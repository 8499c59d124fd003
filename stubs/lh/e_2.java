// Stand-in for Okio's AsyncTimeout (minified lh.e_2) as the timeout heap holds it: c its deadline, f its heap slot (-1 outside).
package lh;

public class e_2 {
    public long c;
    public int f = -1;
}
