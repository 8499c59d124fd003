// Stand-in for Kotlin's Triple under a renamed class.
package app.lang;

public class TrackPath {
    public final Object first;
    public final Object second;
    public final Object third;

    public TrackPath(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
