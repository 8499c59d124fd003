// Stand-in for Compose material3's selected date range cells under a minified name: a and b pack the start and end cells, c and d tell whether the highlight starts or ends mid-cell.
package app.gesture;

public final class b6_2 {
    public long a;
    public long b;
    public boolean c;
    public boolean d;
}
