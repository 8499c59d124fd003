// Stand-in for media3's SlidingPercentile under a renamed class: its samples, sort order, next index and total weight.
package app.network;

import java.util.ArrayList;

public class Sample {
    public final ArrayList<Object> samples = new ArrayList<>();
    public int order;
    public int index;
    public int weight;
}
